// Stand-in: the Google Mobile Ads service, which can't run here, under the obfuscated names the code uses.
package com.google.android.gms.ads.b0;

/** The service's state once initialised. */
public interface b_2 {
}
