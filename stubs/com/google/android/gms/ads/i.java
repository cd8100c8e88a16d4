// Stand-in: the Google Mobile Ads service, which can't run here, under the obfuscated names the code uses.
package com.google.android.gms.ads;

import android.content.Context;

/** The banner view that apps place in their layouts. */
public final class i extends k {
    public i(Context context) {
        super(context);
    }
}
