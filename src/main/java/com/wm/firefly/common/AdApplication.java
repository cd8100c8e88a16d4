/*
 * Application subclass that stores itself in a static field, waits for the callback passed to o.a
 * before loading anything, and keeps at most one interstitial and one rewarded ad in fields
 * exposed by the getters. Load callbacks set a field on success and null it on failure, and the
 * interstitial field is also nulled by its l callbacks a() and b(), so a null getter result means
 * no ad is held. The release methods drop the held ad and request another.
 */
package com.wm.firefly.common;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Vibrator;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.c0.a_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.g0.b_2;
import com.google.android.gms.ads.g0.c_2;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.m;
import com.google.android.gms.ads.o;

public class AdApplication extends Application {


    private static final String TAG = "AdApplication";
    /**
     * Assigned in onCreate, so getInstance and every call through mApplication, including the
     * presenters' a_2 lookups, depend on onCreate having run first.
     */
    public static Application mApplication;
    private a_2 interstitialAd;
    private b_2 mRewardedAd;

    public static AdApplication getInstance() {
        return (AdApplication) mApplication;
    }

    /**
     * Unlike loadRewardAd this has no null guard, so each call issues a request; the result
     * arrives later in the b_2 callback.
     */
    private void loadInterstitialAd() {
        f adRequest = new f.a_2().c();
        a_2.a(this, Constants.INTERSTITIAL_TEST_ID, adRequest,
            new com.google.android.gms.ads.c0.b_2() {
                @Override
                public void a(m loadAdError) {
                    Log.i(TAG, loadAdError.c());
                    interstitialAd = null;
                    String error =
                        String.format(
                            "domain: %s, code: %d, message: %s",
                            loadAdError.b(),
                            loadAdError.a(),
                            loadAdError.c());
                    Toast.makeText(
                            AdApplication.this, "onAdFailedToLoad() with error: " + error, Toast.LENGTH_SHORT)
                        .show();
                }

                @Override
                public void b(a_2 interstitialAd) {
                    AdApplication.this.interstitialAd = interstitialAd;
                    Log.i(TAG, "onAdLoaded");

                    // Both a() and b(), logged as dismissed and failed to show, clear the field so
                    // a used ad is not handed out again; this method never reloads, which is left
                    // to releaseInterstitialAdAndLoadNext.
                    interstitialAd.b(new l() {
                        /** Called when fullscreen content is dismissed. */
                        @Override
                        public void a() {
                            AdApplication.this.interstitialAd = null;
                            Log.d("TAG", "The ad was dismissed.");
                        }

                        /** Called when fullscreen content failed to show. */
                        @Override
                        public void b(com.google.android.gms.ads.a_2 adError) {
                            AdApplication.this.interstitialAd = null;
                            Log.d("TAG", "The ad failed to show.");
                        }

                        /** Called when fullscreen content is shown. */
                        @Override
                        public void d() {
                            Log.d("TAG", "The ad was shown.");
                        }
                    });

                }
            });
    }

    private void loadRewardAd() {
        // Skips the request while an ad is held, so releaseAdAndLoadNext has to clear the field
        // first to obtain a new one.
        if (mRewardedAd == null) {
            f adRequest = new f.a_2().c();
            b_2.a(AdApplication.this, Constants.REWARD_TEST_ID,
                adRequest, new c_2() {
                    @Override
                    public void a(m loadAdError) {
                        Log.d(TAG, loadAdError.c());
                        mRewardedAd = null;
                        // A failed load is passed on only after setCrateRewardPresenter(true) has
                        // been called on the singleton.
                        if (CustomLifecycleOwner.getsInstance().isCrateRewardPresenter()) {
                            CustomLifecycleOwner.getsInstance().showAdFailed();
                        }
                    }

                    @Override
                    public void b(b_2 rewardedAd) {
                        mRewardedAd = rewardedAd;
                        // When AdManager.showVideo set the flag before the ad was ready, a
                        // successful load posts PLAY_VIDEO_ACTION so the request continues; the
                        // flag is left set.
                        if (Constants.isNeedPlayVideo) {
                            Intent intent = new Intent();
                            intent.setAction(Constants.PLAY_VIDEO_ACTION);
                            b.e.a.a_2.b(AdApplication.mApplication.getApplicationContext()).d(intent);
                        }
                    }
                });
        }
    }

    public a_2 getInterstitialAd() {
        return interstitialAd;
    }

    public b_2 getmRewardedAd() {
        return mRewardedAd;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        MNativeSDK.setVibrator((Vibrator) getSystemService(Context.VIBRATOR_SERVICE));
        // Outside debug mode TEST_ID is replaced by the application-ID metadata from the manifest;
        // a NameNotFoundException is only printed and leaves the earlier value.
        if (!Constants.isDebug) {
            try {
                ApplicationInfo appInfo = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                Constants.TEST_ID = (String) appInfo.metaData.get("com.google.android.gms.ads.APPLICATION_ID");
                Log.i(TAG, "..........fetch！！！！！ Constants.TEST_ID=" + Constants.TEST_ID);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }


        Log.i(TAG, ".......... Constants.TEST_ID=" + Constants.TEST_ID);
        Log.i(TAG, "..........in adp");
        // Both loads start only inside this callback, so the getters return null until o.a calls
        // it and the loads succeed.
        o.a(this, new com.google.android.gms.ads.b0.c_2() {
            @Override
            public void a(com.google.android.gms.ads.b0.b_2 initializationStatus) {
                loadRewardAd();
                loadInterstitialAd();
            }
        });

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because startActivity is called on the application rather
     * than on an Activity.
     */
    public void openWebsite(String websiteUrl) {
        Uri uri = Uri.parse(websiteUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Clearing the field before loadRewardAd is what lets its null guard issue a new request.
     */
    public void releaseAdAndLoadNext() {
        if (mRewardedAd != null) {
            mRewardedAd = null;
        }
        loadRewardAd();
    }

    /**
     * Drops the held interstitial and requests another; until the new load's b_2 callback runs,
     * getInterstitialAd returns null.
     */
    public void releaseInterstitialAdAndLoadNext() {
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        loadInterstitialAd();
    }
}
