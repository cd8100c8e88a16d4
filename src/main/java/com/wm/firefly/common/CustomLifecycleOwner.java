/*
 * Singleton that serves as the lifecycle owner for the ad presenters and as the bridge from game
 * calls to them. The activity methods feed e.b_2 events into mRegistry, which getLifecycle returns
 * to observers; the show and modify methods post actions through a_2 that the presenters handle in
 * onReceive. rewardAdCallback moves to the Cocos2d-x GL thread to call back into the JavaScript
 * side.
 */
package com.wm.firefly.common;

import android.content.Intent;

import androidx.lifecycle.e;
import androidx.lifecycle.i;
import androidx.lifecycle.j;

import b.e.a.a_2;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class CustomLifecycleOwner implements i {
    private final j mRegistry = new j(this);
    /**
     * Read by AdApplication to decide whether a failed rewarded-ad load is forwarded to
     * showAdFailed.
     */
    private boolean isCrateRewardPresenter;

    /**
     * Created when the class loads, so getsInstance never returns null.
     */
    private static final CustomLifecycleOwner sInstance = new CustomLifecycleOwner();

    public static CustomLifecycleOwner getsInstance() {
        return sInstance;
    }

    public void activityDestory() {
        mRegistry.h(e.b_2.ON_DESTROY);
    }

    public void activityPaused() {
        mRegistry.h(e.b_2.ON_PAUSE);
    }

    public void activityResumed() {
        mRegistry.h(e.b_2.ON_RESUME);
    }

    public void activityStarted() {
        mRegistry.h(e.b_2.ON_START);
    }

    public void activityStopped() {
        mRegistry.h(e.b_2.ON_STOP);
    }

    @Override
    public e getLifecycle() {
        return mRegistry;
    }

    public void showInterstitialAd() {
        System.out.println("### showInterstitialAd...");
        sendBroadcast(Constants.INTERSTITIAL_ACTION);
    }

    public void showBannerAd() {
        sendBroadcast(Constants.SHOW_BANNER_ACTION);
    }

    public void hideBannerAd() {
        sendBroadcast(Constants.HIDE_BANNER_ACTION);
    }

    /**
     * Posts PLAY_VIDEO_ACTION at once; AdApplication posts the same action after a rewarded ad
     * loads while isNeedPlayVideo is set.
     */
    public void showPlayRewardAd() {
        Intent intent = new Intent();
        intent.setAction(Constants.PLAY_VIDEO_ACTION);
        a_2.b(AdApplication.mApplication.getApplicationContext()).d(intent);
    }

    /**
     * Extra keys match those BannerPresenter.onReceive reads, where absent values default to 0.
     */
    public void modifyBannerPosition(int gravity, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        Intent intent = new Intent();
        intent.putExtra("gravity", gravity);
        intent.putExtra("leftMargin", leftMargin);
        intent.putExtra("topMargin", topMargin);
        intent.putExtra("rightMargin", rightMargin);
        intent.putExtra("bottomMargin", bottomMargin);
        intent.setAction(Constants.MODIFY_BANNER_ACTION);
        a_2.b(AdApplication.mApplication.getApplicationContext()).d(intent);
    }

    private void sendBroadcast(String actionName) {
        Intent intent = new Intent();
        intent.setAction(actionName);
        a_2.b(AdApplication.mApplication.getApplicationContext()).d(intent);
    }

    public void rewardAdCallback(boolean canReward) {
        // evalString is queued onto the GL thread with runOnGLThread rather than run on the
        // calling thread; the script takes no arguments whatever canReward is.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.androidGlobal.callBackClass.androidRewardCallBack()");
            }
        });
    }

    public void showAdFailed(){
    }

    public void showAdSuccess(){
    }

    public boolean isCrateRewardPresenter() {
        return isCrateRewardPresenter;
    }

    public void setCrateRewardPresenter(boolean crateRewardPresenter) {
        isCrateRewardPresenter = crateRewardPresenter;
    }
}
