/*
 * Creates the banner, interstitial and rewarded presenters and forwards each activity lifecycle
 * step to the shared CustomLifecycleOwner, whose lifecycle the presenters observe. onCreate
 * registers the three presenters. onStart through onStop relay the matching events. onDestroy
 * relays its event and then removes the presenters, so the next instance of the activity registers
 * fresh ones.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import com.wm.firefly.common.BannerPresenter;
import com.wm.firefly.common.BaseAdPresenter;
import com.wm.firefly.common.CustomLifecycleOwner;
import com.wm.firefly.common.InterstitialPresenter;
import com.wm.firefly.common.RewardPresenter;

public class AppActivity extends Activity {
    private BaseAdPresenter[] presenters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenters = new BaseAdPresenter[] {
            new BannerPresenter(this), new InterstitialPresenter(this), new RewardPresenter(this)};
        for (BaseAdPresenter presenter : presenters) {
            // Each instance of this activity adds its own three presenters, and its onDestroy
            // removes them.
            CustomLifecycleOwner.getsInstance().getLifecycle().a(presenter);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        CustomLifecycleOwner.getsInstance().activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        CustomLifecycleOwner.getsInstance().activityResumed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        CustomLifecycleOwner.getsInstance().activityPaused();
    }

    @Override
    protected void onStop() {
        super.onStop();
        CustomLifecycleOwner.getsInstance().activityStopped();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relayed before removal, so the presenters still receive the destroy event and can
        // release their ads.
        CustomLifecycleOwner.getsInstance().activityDestory();
        // The owner is a process-wide singleton that outlives this activity
        for (BaseAdPresenter presenter : presenters) {
            CustomLifecycleOwner.getsInstance().getLifecycle().c(presenter);
        }
    }
}
