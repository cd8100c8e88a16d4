package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class l11Test {
    @Test
    public void givesTheFirstProvidersValueOnlyWhenTheFlagIsSet() {
        assertTrue(new l11(new r11(true), new j32(), new f52()).a() instanceof i32);
        assertTrue(new l11(new r11(false), new j32(), new f52()).a() instanceof e52);
    }
}
