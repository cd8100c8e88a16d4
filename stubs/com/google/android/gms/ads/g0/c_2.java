// Stand-in: the Google Mobile Ads service, which can't run here, under the obfuscated names the code uses.
package com.google.android.gms.ads.g0;

import com.google.android.gms.ads.m;

/** Told how a rewarded load ended: a() failed, b() loaded. */
public abstract class c_2 {
    public abstract void a(m loadAdError);

    public abstract void b(b_2 rewardedAd);
}
