/*
 * Loads and shows interstitials in response to INTERSTITIAL_ACTION, holding at most one ad in
 * mInterstitialAd. A request with no held ad starts a load whose result is shown as soon as it
 * arrives; after the a() callback, logged as dismissal, a replacement is loaded with isLoadNextAd
 * set so it is held instead of shown, and the next request shows that held ad directly.
 */
package com.wm.firefly.common;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.google.android.gms.ads.c0.a_2;
import com.google.android.gms.ads.c0.b_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.m;

import org.cocos2dx.javascript.AppActivity;

public class InterstitialPresenter extends BaseAdPresenter {
    private static final String TAG = "InterstitialPresenter";
    private a_2 mInterstitialAd;
    private boolean isLoadNextAd;

    public InterstitialPresenter(AppActivity appActivity) {
        this.appActivity = appActivity;
    }


    @Override
    IntentFilter createIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Constants.INTERSTITIAL_ACTION);
        return intentFilter;
    }

    public void loadAd() {
        if (null == mInterstitialAd) {
            f adRequest = new f.a_2().c();
            a_2.a(appActivity.getApplicationContext(), Constants.INTERSTITIAL_TEST_ID,
                adRequest, new b_2() {
                    @Override
                    public void a(m loadAdError) {
                        // On load failure both fields reset, so the next request starts a fresh
                        // load that is shown when ready.
                        mInterstitialAd = null;
                        isLoadNextAd = false;
                        CustomLifecycleOwner.getsInstance().showAdFailed();
                    }

                    @Override
                    public void b(a_2 interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        setFullScreenContentCallback(interstitialAd);
                    }
                });
        } else {
            mInterstitialAd.d(appActivity);
        }
    }

    private void setFullScreenContentCallback(a_2 interstitialAd) {
        interstitialAd.b(new l() {
            @Override
            public void a() {
                Log.e(TAG, "onAdDismissedFullScreenContent");
                // The field must be cleared before loadAd, which would otherwise take the show
                // branch with the ad just dismissed.
                mInterstitialAd = null;
                isLoadNextAd = true;
                loadAd();
            }

            @Override
            public void b(com.google.android.gms.ads.a_2 adError) {
                Log.d(TAG, "Ad failed to show.");
                // Clearing the flag makes the next loaded ad show immediately instead of being
                // held.
                isLoadNextAd = false;
                mInterstitialAd = null;
                CustomLifecycleOwner.getsInstance().showAdFailed();
            }

            @Override
            public void d() {
                Log.d(TAG, "Ad was shown.");
                // Once an ad is shown the flag is cleared, so an ad loaded by the next request is
                // shown rather than held.
                isLoadNextAd = false;
                CustomLifecycleOwner.getsInstance().showAdSuccess();
            }
        });

        // A preloaded ad is kept for the next request instead of being shown now
        if (!isLoadNextAd) {
            interstitialAd.d(appActivity);
        }

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Constants.INTERSTITIAL_ACTION.equals(intent.getAction())) {
            loadAd();
        }
    }
}
