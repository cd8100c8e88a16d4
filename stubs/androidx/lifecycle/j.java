// Small replacement: androidx's LifecycleRegistry under the obfuscated name the code uses.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class j extends e {
    private final i owner;
    private final List<g> observers = new ArrayList<>();

    public j(i owner) {
        this.owner = owner;
    }

    @Override
    public void a(g observer) {
        // Unlike androidx, no catch-up events reach observers added late.
        observers.add(observer);
    }

    @Override
    public void c(g observer) {
        observers.remove(observer);
    }

    public void h(b_2 event) {
        for (g observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
