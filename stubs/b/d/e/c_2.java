// Hand-on: androidx's Pair under the obfuscated name the code uses.
package b.d.e;

import android.util.Pair;

public class c_2<F, S> extends Pair<F, S> {
    public c_2(F first, S second) {
        super(first, second);
    }

    public static <A, B> c_2<A, B> a(A first, B second) {
        return new c_2<>(first, second);
    }
}
