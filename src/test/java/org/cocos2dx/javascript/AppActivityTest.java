/*
 * Launches AppActivity under Robolectric and checks that startup under AdApplication preloads both
 * a rewarded ad and an interstitial ad.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.wm.firefly.common.AdApplication;
import com.wm.firefly.common.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app's start: AdApplication and AppActivity as Android launches them. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void startsUnderAdApplicationAndPreloadsAds() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        // Runs the posted initialisation and loads; Robolectric's default network counts as
        // connected, so they succeed.
        shadowOf(Looper.getMainLooper()).idle();

        // Checks the app ID constant the app is configured with.
        assertEquals("ca-app-pub-0000000000000000~1234567890", Constants.TEST_ID);
        assertNotNull(AdApplication.getInstance().getmRewardedAd());
        assertNotNull(AdApplication.getInstance().getInterstitialAd());

        // Destroys the activity so that its presenters leave the shared lifecycle owner before the
        // next test.
        controller.pause().stop().destroy();
    }
}
