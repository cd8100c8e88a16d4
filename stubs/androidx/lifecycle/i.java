// Small replacement: androidx's LifecycleOwner under the obfuscated name the code uses.
package androidx.lifecycle;

public interface i {
    e getLifecycle();
}
