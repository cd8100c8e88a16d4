/*
 * Converts dp to rounded pixels by display density: 3 dp at density 2.0 gives 6.
 */
package com.wm.firefly.common;

import android.content.Context;

public class SizeUtils {
    public static int dip2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dpValue * density);
    }
}
