// Stand-in: the Google Mobile Ads service, which can't run here, under the obfuscated names the code uses.
package com.google.android.gms.ads;

/** Full-screen ad callbacks: a() dismissed, b() failed to show, d() shown. */
public abstract class l {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void d() {
    }
}
