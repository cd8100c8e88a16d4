// Stand-in: the Google Mobile Ads service, which can't run here, under the obfuscated names the code uses.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class o {
    /** Initialises the ads service and reports completion on the main looper. */
    public static void a(Context context, com.google.android.gms.ads.b0.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new com.google.android.gms.ads.b0.b_2() {
        }));
    }

    /**
     * Answers a load later on the main looper, as a network reply would: loaded when the device has
     * a connected network, failed otherwise, since the ad service is out of reach then.
     */
    public static void b(Context context, Consumer<m> failed, Runnable loaded) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
            .getActiveNetworkInfo();
        // Only connectivity decides; real loads can also fail for no fill.
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) {
                loaded.run();
            } else {
                failed.accept(new m(2, "com.google.android.gms.ads", "Network error: no connected network"));
            }
        });
    }
}
