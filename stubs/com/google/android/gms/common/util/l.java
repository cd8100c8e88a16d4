// Small replacement: Play services' PlatformVersion under the obfuscated name the code uses.
package com.google.android.gms.common.util;

import android.os.Build;

public final class l {
    /** Whether this is Android O (API 26) or later. */
    public static boolean j() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
