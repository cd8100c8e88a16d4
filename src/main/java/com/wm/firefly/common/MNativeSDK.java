/*
 * Holds a process-wide Vibrator handed in through a static setter.
 */
package com.wm.firefly.common;

import android.os.Vibrator;

public class MNativeSDK {
    private static Vibrator vibrator;

    public static void setVibrator(Vibrator vibrator) {
        MNativeSDK.vibrator = vibrator;
    }
}
