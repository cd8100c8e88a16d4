// Small replacement: androidx's Lifecycle under the obfuscated name the code uses.
package androidx.lifecycle;

public abstract class e {
    public abstract void a(g observer);

    public abstract void c(g observer);

    public enum b_2 {
        /**
         * No ON_CREATE or ON_ANY, unlike androidx's Lifecycle.Event.
         */
        ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
    }
}
