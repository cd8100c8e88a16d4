/*
 * Static entry points that forward game requests to the CustomLifecycleOwner singleton, which
 * posts the matching actions.
 */
package com.wm.firefly.common;

public class AdManager {
    public static void test(String hasAd) {
    }

    public static void showInterstitialAd() {
        CustomLifecycleOwner.getsInstance().showInterstitialAd();
    }

    public static void showBannerAd() {
        CustomLifecycleOwner.getsInstance().showBannerAd();
    }

    public static void hideBannerAd() {
        CustomLifecycleOwner.getsInstance().hideBannerAd();
    }

    public static void showVideo(String cpm) {
        // Set before posting so a rewarded ad that finishes loading later still posts
        // PLAY_VIDEO_ACTION.
        Constants.isNeedPlayVideo = true;
        CustomLifecycleOwner.getsInstance().showPlayRewardAd();
    }
}
