// Stand-in: the Google Mobile Ads service, which can't run here, under the obfuscated names the code uses.
package com.google.android.gms.ads.g0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.f;
import com.google.android.gms.ads.o;
import com.google.android.gms.ads.q;

/** A rewarded ad. */
public final class b_2 {
    private b_2() {
    }

    /** Loads a rewarded ad. */
    public static void a(Context context, String adUnitId, f request, c_2 loadCallback) {
        o.b(context, loadCallback::a, () -> loadCallback.b(new b_2()));
    }

    /** Shows the ad; the user watches it to the end and earns the reward. */
    public void c(Activity activity, q rewardListener) {
        // Rewards at once; a real ad plays first.
        rewardListener.a();
    }
}
