// Small replacement: Play services' InstantApps check under the obfuscated name the code uses.
package com.google.android.gms.common.l;

import android.content.Context;

public final class a_2 {
    public static boolean a(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
