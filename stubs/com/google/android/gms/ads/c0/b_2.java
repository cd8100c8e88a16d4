// Stand-in: the Google Mobile Ads service, which can't run here, under the obfuscated names the code uses.
package com.google.android.gms.ads.c0;

import com.google.android.gms.ads.m;

/** Told how an interstitial load ended: a() failed, b() loaded. */
public abstract class b_2 {
    public abstract void a(m loadAdError);

    public abstract void b(a_2 interstitialAd);
}
