// Stand-in: the Google Mobile Ads service, which can't run here, under the obfuscated names the code uses.
package com.google.android.gms.ads;

/** Banner listener: k() closed, l() failed to load, r() loaded, s() opened. */
public abstract class c_2 {
    public void k() {
    }

    public void l(m loadAdError) {
    }

    public void r() {
    }

    public void s() {
    }
}
