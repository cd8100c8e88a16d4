// Small replacement: androidx's LifecycleEventObserver under the obfuscated name the code uses.
package androidx.lifecycle;

public interface g {
    void onStateChanged(i source, e.b_2 event);
}
