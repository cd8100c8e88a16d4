/*
 * Shows the preloaded rewarded ad when the play-video broadcast arrives, and reports an earned
 * reward to the shared CustomLifecycleOwner. createIntentFilter limits this receiver to that one
 * action. onReceive takes the ad from AdApplication, clears the play-video flag, shows the ad, and
 * then asks AdApplication to release it and load the next.
 */
package com.wm.firefly.common;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.gms.ads.g0.b_2;
import com.google.android.gms.ads.q;

import org.cocos2dx.javascript.AppActivity;

public class RewardPresenter extends BaseAdPresenter {

    public RewardPresenter(AppActivity appActivity) {
        this.appActivity = appActivity;
        CustomLifecycleOwner.getsInstance().setCrateRewardPresenter(true);
    }

    @Override
    IntentFilter createIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Constants.PLAY_VIDEO_ACTION);
        return intentFilter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        b_2 rewardedAd = AdApplication.getInstance().getmRewardedAd();
        // Null when no rewarded ad has finished loading, as when the preloads failed offline; then
        // nothing is shown here.
        if (null != rewardedAd) {
            Constants.isNeedPlayVideo = false;
            rewardedAd.c(appActivity, new q() {
                @Override
                public void a() {
                    // Runs only when the user earns the reward, not when the ad merely opens.
                    CustomLifecycleOwner.getsInstance().rewardAdCallback(true);
                }
            });
        }
        // A shown ad is spent; with none ready this loads one, which is shown when it arrives
        AdApplication.getInstance().releaseAdAndLoadNext();
    }
}
