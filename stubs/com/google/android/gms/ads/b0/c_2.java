// Stand-in: the Google Mobile Ads service, which can't run here, under the obfuscated names the code uses.
package com.google.android.gms.ads.b0;

/** Told when initialisation completes. */
public interface c_2 {
    void a(b_2 initializationStatus);
}
