// Stand-in: the Google Mobile Ads service, which can't run here, under the obfuscated names the code uses.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size in dp. */
public final class g {
    final int width;
    final int height;

    public g(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The given width at the standard banner height. */
    public static g a(Context context, int width) {
        return new g(width, 50);
    }
}
