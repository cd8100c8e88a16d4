/*
 * Drives AdManager's static calls through a real AppActivity started by Robolectric, with the ad
 * service answered by stubs that load only while a network is connected. Tests run queued work
 * with idle(), switch the network with setOnline, and read outcomes from logged messages, toasts
 * and the banner container. After each test the static play-video flag is reset and a live
 * activity is destroyed, so the presenters leave the shared lifecycle owner.
 */
package com.wm.firefly.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.g0.b_2;
import com.google.android.gms.ads.i;

import org.cocos2dx.javascript.AppActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The game's calls into AdManager, run through the app as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * The script the game's reward callback passes to the JavaScript bridge, which the bridge stub
     * logs.
     */
    private static final String REWARD_CALLBACK = "cc.androidGlobal.callBackClass.androidRewardCallBack()";
    private final ConnectivityManager connectivity = (ConnectivityManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * Captured once at construction, so setOnline(true) restores this same default network after
     * it was removed.
     */
    private final NetworkInfo network = connectivity.getActiveNetworkInfo();
    private ActivityController<AppActivity> controller;
    private FrameLayout bannerContainer;

    private void start() {
        // setup() runs create, start and resume, so the presenters are registered before any ad
        // call.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        // Lets the ad loads posted during startup finish.
        idle();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // The first child of the content view is taken as the banner container.
        bannerContainer = (FrameLayout) content.getChildAt(0);
    }

    private static void idle() {
        // Stub loads, ad callbacks and GL-thread tasks all post to the main looper, so this runs
        // them to completion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void setOnline(boolean online) {
        // A null active network makes the stub fail every load with a network error.
        shadowOf(connectivity).setActiveNetworkInfo(online ? network : null);
    }

    private static long logged(String tag, String message) {
        // Counts exact matches, so tests can tell one event from a repeated one.
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.equals(message)).count();
    }

    private i loadedBanner() {
        i banner = (i) bannerContainer.getChildAt(0);
        // A loaded banner holds exactly one placeholder view; an empty banner, or one whose load
        // failed, gives null.
        return banner != null && banner.getChildCount() == 1 ? banner : null;
    }

    @After
    public void close() {
        // The flag is static and outlives each test, so it is reset here.
        Constants.isNeedPlayVideo = false;
        // Skips an activity that the test has already destroyed.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void interstitialIsShownAndTheNextIsPreloadedForTheNextCall() {
        start();
        AdManager.showInterstitialAd();
        idle();
        // The stub reports the ad as shown and then posts the dismissal, which idle() also runs.
        assertEquals(1, logged("InterstitialPresenter", "Ad was shown."));
        assertEquals(1, logged("InterstitialPresenter", "onAdDismissedFullScreenContent"));

        setOnline(false); // the next call needs no load: the preloaded ad is shown at once
        AdManager.showInterstitialAd();
        idle();
        assertEquals(2, logged("InterstitialPresenter", "Ad was shown."));
    }

    @Test
    public void bannerIsShownOnceTopCentredAndHidden() {
        start();
        // Hiding before any show leaves the container empty.
        AdManager.hideBannerAd();
        idle();
        assertEquals(0, bannerContainer.getChildCount());

        AdManager.showBannerAd();
        idle();
        // A second show adds no second banner.
        AdManager.showBannerAd();
        idle();
        assertEquals(1, bannerContainer.getChildCount());
        assertNotNull(loadedBanner());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bannerContainer.getLayoutParams();
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, params.gravity);

        AdManager.hideBannerAd();
        idle();
        assertEquals(0, bannerContainer.getChildCount());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void bannerPositionIsSetInPixels() {
        start();
        // At xhdpi the density is 2.0, so margins of 1, 2, 3 and 4 dp become 2, 4, 6 and 8 pixels.
        CustomLifecycleOwner.getsInstance().modifyBannerPosition(Gravity.BOTTOM | Gravity.LEFT, 1, 2, 3, 4);
        idle();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bannerContainer.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.LEFT, params.gravity);
        assertEquals(2, params.leftMargin);
        assertEquals(4, params.topMargin);
        assertEquals(6, params.rightMargin);
        assertEquals(8, params.bottomMargin);
    }

    @Test
    public void rewardedVideoIsShownAndTheGameCalledBack() {
        start();
        // Kept to prove that a fresh ad replaces the one that was shown.
        b_2 preloaded = AdApplication.getInstance().getmRewardedAd();
        AdManager.showVideo("1");
        idle();
        // The game is called back exactly once for the one reward.
        assertEquals(1, logged("Cocos2dxJavascriptJavaBridge", REWARD_CALLBACK));
        assertFalse(Constants.isNeedPlayVideo);
        assertNotNull(AdApplication.getInstance().getmRewardedAd());
        assertNotSame(preloaded, AdApplication.getInstance().getmRewardedAd());
    }

    @Test
    public void rewardedVideoWithNoneReadyIsShownWhenItArrives() {
        // Offline at start, so every preload fails and no rewarded ad is stored.
        setOnline(false);
        start();
        assertNull(AdApplication.getInstance().getmRewardedAd());

        setOnline(true);
        // With nothing ready, this call must load an ad and show it when it arrives.
        AdManager.showVideo("1");
        idle();
        assertEquals(1, logged("Cocos2dxJavascriptJavaBridge", REWARD_CALLBACK));
        assertFalse(Constants.isNeedPlayVideo);
    }

    @Test
    public void offlineLoadsFailAndTheNextRequestOnlineShows() {
        setOnline(false);
        start();
        // The failed load is shown as a toast carrying the domain, code and message of the stub's
        // network error.
        assertEquals("onAdFailedToLoad() with error: domain: com.google.android.gms.ads, code: 2, "
            + "message: Network error: no connected network", ShadowToast.getTextOfLatestToast());

        AdManager.showBannerAd();
        AdManager.showInterstitialAd();
        idle();
        // The banner view is still added after its load failed, but it holds no placeholder.
        assertEquals(1, bannerContainer.getChildCount());
        assertNull(loadedBanner());
        assertEquals(0, logged("InterstitialPresenter", "Ad was shown."));

        setOnline(true);
        // Every earlier load failed, so this call loads the ad and then shows it.
        AdManager.showInterstitialAd();
        idle();
        assertEquals(1, logged("InterstitialPresenter", "Ad was shown."));
    }

    @Test
    public void openWebsiteStartsAViewIntentInANewTask() {
        // Needs no activity; the application starts the intent itself.
        AdApplication.getInstance().openWebsite("https://example.com/firefly");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://example.com/firefly"), intent.getData());
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a context that is not an
        // activity.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void presentersStopWithTheActivityAndLeaveTheLifecycleWhenDestroyed() {
        start();
        AdManager.showBannerAd();
        idle();
        i banner = loadedBanner();

        // Once the activity has stopped, hide requests are not acted on and the banner stays.
        controller.pause().stop();
        AdManager.hideBannerAd();
        idle();
        assertEquals(1, bannerContainer.getChildCount());

        controller.destroy();
        // Destroying the activity destroys the banner, which empties it.
        assertEquals(0, banner.getChildCount());
        // The presenters have left the lifecycle, so replaying start reaches none of them and hide
        // still leaves the banner in place.
        CustomLifecycleOwner.getsInstance().activityStarted();
        AdManager.hideBannerAd();
        idle();
        // Balances the started call above on the shared owner.
        CustomLifecycleOwner.getsInstance().activityStopped();
        assertEquals(1, bannerContainer.getChildCount());
    }
}
