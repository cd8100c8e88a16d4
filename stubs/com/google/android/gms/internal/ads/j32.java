// Small replacement: a type of Play services' ads internals under the obfuscated name l11 uses.
package com.google.android.gms.internal.ads;

/** Provides a new i32. */
public final class j32 implements wo3<i32> {
    @Override
    public i32 a() {
        return new i32();
    }
}
