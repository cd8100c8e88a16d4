// Stand-in: the Google Mobile Ads service, which can't run here, under the obfuscated names the code uses.
package com.google.android.gms.ads;

/** An ad request. */
public final class f {
    private f() {
    }

    public static final class a_2 {
        public f c() {
            return new f();
        }
    }
}
