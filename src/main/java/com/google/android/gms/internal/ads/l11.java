/*
 * Picks one of two provided values according to a provided Boolean flag and returns it from a(),
 * the jo3 method.
 */
package com.google.android.gms.internal.ads;

public final class l11 implements jo3 {
    private final wo3<Boolean> flagProvider;
    private final wo3<i32> firstProvider;
    private final wo3<e52<l01, vm2, x12>> secondProvider;

    public l11(wo3<Boolean> flagProvider, wo3<i32> firstProvider, wo3<e52<l01, vm2, x12>> secondProvider) {
        this.flagProvider = flagProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    // Returns the first provider's value when the flag is set, otherwise the second's.
    @Override
    public final Object a() {
        // All three providers are read before choosing, so the unchosen provider's a() still runs
        // on every call.
        boolean flag = this.flagProvider.a();
        i32 first = this.firstProvider.a();
        e52<l01, vm2, x12> second = this.secondProvider.a();
        return flag ? first : second;
    }
}
