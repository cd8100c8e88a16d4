/*
 * Shared static values: action strings that CustomLifecycleOwner posts and the presenters filter
 * on, ad unit IDs passed to the loaders, and mutable flags read across classes.
 */
package com.wm.firefly.common;

public class Constants {


    public static final String INIT_ADS_COMPLETE = "org.cocos2d.demo.Init_ad_action";
    /**
     * Overwritten in AdApplication.onCreate from manifest metadata unless isDebug is true.
     */
    public static String TEST_ID = "ca-app-pub-0000000000000000~0000000000";

    public static final String SHOW_BANNER_ACTION = "org.cocos2d.demo.Show.Banner";
    public static final String PLAY_VIDEO_ACTION = "org.cocos2d.demo.PlayVideoAction";
    public static final String HIDE_BANNER_ACTION = "org.cocos2d.demo.Hide.Banner";
    public static final String MODIFY_BANNER_ACTION = "org.cocos2d.demo.Modify.Banner";
    public static final String INTERSTITIAL_ACTION = "org.cocos2d.demo.Interstitial";

    /**
     * Checked only in AdApplication.onCreate; when true, TEST_ID keeps its initial value.
     */
    public static boolean isDebug = false;

    public static final String BANNER_TEST_ID = "ca-app-pub-0000000000000000/1111111111";

    public static final String INTERSTITIAL_TEST_ID = "ca-app-pub-0000000000000000/2222222222";

    public static final String INTERSTITIAL_REWARD_TEST_ID = "ca-app-pub-3940256099942544/5354046379";

    public static final String REWARD_TEST_ID = "ca-app-pub-0000000000000000/3333333333";

    public static final String INTERSTITIAL_VIDEO_TEST_ID = "ca-app-pub-3940256099942544/8691691433";

    public static final String NATIVE_TEST_ID = "ca-app-pub-3940256099942544/2247696110";

    public static final String SPLASH_TEST_ID = "ca-app-pub-3940256099942544/3419835294";
    public static final String NATIVE_ADVANCE_TEST_ID = "ca-app-pub-3940256099942544/1044960115";


    /**
     * Set true by AdManager.showVideo and read when a rewarded ad finishes loading in
     * AdApplication, which then posts PLAY_VIDEO_ACTION.
     */
    public static boolean isNeedPlayVideo = false;


}
