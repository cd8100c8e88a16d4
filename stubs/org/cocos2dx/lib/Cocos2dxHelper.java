// Stand-in: the Cocos2d-x engine's helper, which can't run here; there is no GL thread.
package org.cocos2dx.lib;

import android.os.Handler;
import android.os.Looper;

public class Cocos2dxHelper {
    /** Runs the task on the main looper, standing in for the GL thread. */
    public static void runOnGLThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
