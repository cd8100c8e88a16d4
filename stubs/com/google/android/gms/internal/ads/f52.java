// Small replacement: a type of Play services' ads internals under the obfuscated name l11 uses.
package com.google.android.gms.internal.ads;

/** Provides a new e52. */
public final class f52 implements wo3<e52<l01, vm2, x12>> {
    @Override
    public e52<l01, vm2, x12> a() {
        return new e52<>();
    }
}
