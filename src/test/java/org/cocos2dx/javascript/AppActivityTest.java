package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.i;
import com.wm.firefly.common.AdApplication;
import com.wm.firefly.common.Constants;
import com.wm.firefly.common.CustomLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app's start: AdApplication and AppActivity as Android launches them. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void startsUnderAdApplicationWithPreloadedAdsAndLiveBanner() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("ca-app-pub-0000000000000000~1234567890", Constants.TEST_ID);
        assertNotNull(AdApplication.getInstance().getmRewardedAd());
        assertNotNull(AdApplication.getInstance().getInterstitialAd());

        // The presenters were started with the activity: a banner request reaches BannerPresenter
        CustomLifecycleOwner.getsInstance().showBannerAd();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        ViewGroup container = (ViewGroup) content.getChildAt(0);
        assertTrue(container.getChildAt(0) instanceof i);
        controller.pause().stop().destroy();
    }
}
