// Small replacement: a type of Play services' ads internals under the obfuscated name l11 uses.
package com.google.android.gms.internal.ads;

/** Provides the flag it was made with. */
public final class r11 implements wo3<Boolean> {
    private final boolean flag;

    public r11(boolean flag) {
        this.flag = flag;
    }

    @Override
    public Boolean a() {
        return flag;
    }
}
