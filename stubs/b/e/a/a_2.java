// Hand-on: androidx's LocalBroadcastManager under the obfuscated name the code uses.
package b.e.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class a_2 {
    private final LocalBroadcastManager manager;

    private a_2(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static a_2 b(Context context) {
        return new a_2(LocalBroadcastManager.getInstance(context));
    }

    public void c(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public boolean d(Intent intent) {
        return manager.sendBroadcast(intent);
    }

    public void e(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
