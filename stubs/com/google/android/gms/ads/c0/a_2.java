// Stand-in: the Google Mobile Ads service, which can't run here, under the obfuscated names the code uses.
package com.google.android.gms.ads.c0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.f;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.o;

/** An interstitial ad. */
public final class a_2 {
    private l callback;

    private a_2() {
    }

    /** Loads an interstitial ad. */
    public static void a(Context context, String adUnitId, f request, b_2 loadCallback) {
        o.b(context, loadCallback::a, () -> loadCallback.b(new a_2()));
    }

    public void b(l callback) {
        this.callback = callback;
    }

    /** Shows the ad; the user closes it later. */
    public void d(Activity activity) {
        // Dismissed on the next looper turn, not by the user.
        l shown = callback;
        shown.d();
        new Handler(Looper.getMainLooper()).post(shown::a);
    }
}
