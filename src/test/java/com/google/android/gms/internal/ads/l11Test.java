/*
 * Checks that l11 returns the first provider's value when the flag provider gives true, and the
 * second provider's value otherwise.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class l11Test {
    @Test
    public void givesTheFirstProvidersValueOnlyWhenTheFlagIsSet() {
        assertTrue(new l11(() -> true, i32::new, e52::new).a() instanceof i32);
        assertTrue(new l11(() -> false, i32::new, e52::new).a() instanceof e52);
    }
}
