/*
 * Places a banner view in a FrameLayout container added once to the activity's content view and
 * drives it from the show, hide and modify actions handled in onReceive. A show request posts
 * loadBanner to the container, and only when no view exists; a hide calls a() on the view, empties
 * the container and clears the field so the next show builds a fresh one. Lifecycle events reach
 * the view through onStateChanged on top of the base class's receiver registration, and load
 * failures and overlay opens are reported to CustomLifecycleOwner.
 */
package com.wm.firefly.common;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.lifecycle.e;

import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.i;
import com.google.android.gms.ads.m;

import org.cocos2dx.javascript.AppActivity;

public class BannerPresenter extends BaseAdPresenter {
    private static final String TAG = "BannerPresenter";

    private FrameLayout adContainerView;
    private i adView;
    /**
     * Initial margins in dp for the container; all are zero, so it starts at top center with no
     * offset.
     */
    private int bottomMargin = 0;
    private int topMargin = 0;
    private int leftMargin = 0;
    private int rightMargin = 0;
    /**
     * Fixed banner size used whenever isAutoBanner is false; nothing in this class sets
     * isAutoBanner to true.
     */
    private int defaultWith = 300;
    private int defaultHeight = 50;
    private boolean isAutoBanner = false;

    public BannerPresenter(AppActivity appActivity) {
        this.appActivity = appActivity;
        // The container is created and added once here; later loads only swap its child view, and
        // repositioning replaces its layout params.
        FrameLayout con = appActivity.findViewById(android.R.id.content);
        adContainerView = new FrameLayout(con.getContext());

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        layoutParams.bottomMargin = SizeUtils.dip2px(adContainerView.getContext(), bottomMargin);
        layoutParams.leftMargin = SizeUtils.dip2px(adContainerView.getContext(), leftMargin);
        layoutParams.rightMargin = SizeUtils.dip2px(adContainerView.getContext(), rightMargin);
        layoutParams.topMargin = SizeUtils.dip2px(adContainerView.getContext(), topMargin);
        con.addView(adContainerView, layoutParams);
    }

    /**
     * Converts the container width to dp for g.a: a container 1080 px wide at density 2.75 gives
     * (int)(1080 / 2.75) = 392, and a container not yet measured reports 0 and falls back to the
     * display width.
     */
    private g getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = appActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return g
            .a(appActivity.getApplicationContext(), adWidth);
    }

    private void loadBanner() {
        // A new view is built on each call; showBanner only schedules this when adView is null.
        adView = new i(appActivity.getApplicationContext());
        adView.setAdUnitId(Constants.BANNER_TEST_ID);

        // Emptying the container first keeps at most one banner child in it.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        g adSize;
        if (isAutoBanner) {
            adSize = getAdSize();
        } else {
            adSize = new g(defaultWith, defaultHeight);
        }

        // Unit ID, size and listener are all set before adView.b issues the request at the end.
        adView.setAdSize(adSize);

        f adRequest = new f.a_2().c();
        adView.setAdListener(new c_2() {
            @Override
            public void k() {
                super.k();
                // Code to be executed when the ad is closed
                Log.e(TAG, "onAdClosed");
            }

            @Override
            public void l(m loadAdError) {
                super.l(loadAdError);
                // Code to be executed when an ad request failed
                Log.e(TAG, "onAdFailedToLoad" + loadAdError.toString());
                // After a failed load adView stays non-null, so further show actions do nothing
                // until a hide clears it.
                CustomLifecycleOwner.getsInstance().showAdFailed();
            }

            @Override
            public void r() {
                super.r();
                // Code to be executed when an ad finishes loading
                Log.e(TAG, "onAdLoaded");
            }

            @Override
            public void s() {
                super.s();
                // Code to be executed when an ad opens an overlay
                Log.e(TAG, "onAdOpened");
                // Success is reported from the callback logged as overlay opened, not from the one
                // logged as loaded.
                CustomLifecycleOwner.getsInstance().showAdSuccess();
            }

        });
        adView.b(adRequest);
    }

    /**
     * Builds new params instead of editing the current ones, so gravity and all four margins come
     * only from the arguments, each margin converted from dp.
     */
    public void changeShowAdContainer(int gravity, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        if (null != adContainerView) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = gravity;
            layoutParams.leftMargin = SizeUtils.dip2px(adContainerView.getContext(), leftMargin);
            layoutParams.bottomMargin = SizeUtils.dip2px(adContainerView.getContext(), bottomMargin);
            layoutParams.rightMargin = SizeUtils.dip2px(adContainerView.getContext(), rightMargin);
            layoutParams.topMargin = SizeUtils.dip2px(adContainerView.getContext(), topMargin);
            adContainerView.setLayoutParams(layoutParams);
        }
    }

    @Override
    IntentFilter createIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Constants.SHOW_BANNER_ACTION);
        intentFilter.addAction(Constants.HIDE_BANNER_ACTION);
        intentFilter.addAction(Constants.MODIFY_BANNER_ACTION);
        return intentFilter;
    }

    public void onDestroy() {
        if (null != adView) {
            adView.a();
        }
    }

    public void onPause() {
        if (null != adView) {
            adView.c();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Constants.SHOW_BANNER_ACTION.equals(intent.getAction())) {
            showBanner();
        } else if (Constants.HIDE_BANNER_ACTION.equals(intent.getAction())) {
            removeBanner();
        } else if (Constants.MODIFY_BANNER_ACTION.equals(intent.getAction())) {
            // Missing extras read as 0; a gravity of 0 sets no gravity flags.
            int gravity = intent.getIntExtra("gravity", 0);
            int leftMargin = intent.getIntExtra("leftMargin", 0);
            int topMargin = intent.getIntExtra("topMargin", 0);
            int rightMargin = intent.getIntExtra("rightMargin", 0);
            int bottomMargin = intent.getIntExtra("bottomMargin", 0);
            changeShowAdContainer(gravity, leftMargin, topMargin, rightMargin, bottomMargin);
        }
    }

    public void onResume() {
        if (null != adView) {
            adView.d();
        }
    }

    @Override
    public void onStateChanged(androidx.lifecycle.i lifecycleOwner, e.b_2 event) {
        // The base call handles receiver registration on start and stop; this switch only adds
        // pause, resume and destroy handling for the view.
        super.onStateChanged(lifecycleOwner, event);
        switch (event) {
            case ON_PAUSE:
                onPause();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    public void removeBanner() {
        if (null != adView) {
            adView.a();
            adContainerView.removeAllViews();
            adView = null;
        }
    }

    public void showBanner() {
        if (null == adView) {
            // Posting defers loadBanner until the container's queue runs it, after the current
            // message finishes.
            adContainerView.post(new Runnable() {
                @Override
                public void run() {
                    loadBanner();
                }
            });
        }
    }


}
