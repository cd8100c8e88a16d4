// Stand-in: the Google Mobile Ads service, which can't run here, under the obfuscated names the code uses.
package com.google.android.gms.ads;

/** Told when the user has earned the reward of a rewarded ad. */
public interface q {
    void a();
}
