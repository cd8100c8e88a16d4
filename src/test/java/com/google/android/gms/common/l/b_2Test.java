/*
 * Checks b_2's package queries against the app's own package under Robolectric, and checks that
 * each lookup by package name throws NameNotFoundException for a package that is not installed.
 * Expected values come from the Robolectric package manager itself, such as the application label,
 * so the test compares b_2 with the platform rather than with fixed strings.
 */
package com.google.android.gms.common.l;

import static android.Manifest.permission.ACCESS_NETWORK_STATE;
import static android.Manifest.permission.CAMERA;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.drawable.Drawable;

import b.d.e.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class b_2Test {
    private final Application app = RuntimeEnvironment.getApplication();
    private final b_2 apps = new b_2(app);
    private final String pkg = app.getPackageName();

    @Test
    public void answersForTheAppItself() throws Exception {
        // The manifest's normal permission, granted at install as Android does
        shadowOf(app).grantPermissions(ACCESS_NETWORK_STATE);
        assertEquals(PERMISSION_GRANTED, apps.a(ACCESS_NETWORK_STATE));
        // CAMERA is never granted in this test, so both the self check and the check by package
        // give PERMISSION_DENIED.
        assertEquals(PERMISSION_DENIED, apps.a(CAMERA));
        assertEquals(PERMISSION_GRANTED, apps.b(ACCESS_NETWORK_STATE, pkg));
        assertEquals(PERMISSION_DENIED, apps.b(CAMERA, pkg));

        // Flags 0 asks for no extra data, so only the package name is compared.
        assertEquals(pkg, apps.c(pkg, 0).packageName);
        CharSequence label = app.getPackageManager().getApplicationLabel(app.getApplicationInfo());
        // The label is read straight from the package manager so that it matches whatever
        // Robolectric assigns.
        assertEquals(label, apps.d(pkg));
        // The pair holds the label first and the icon second; only the icon's presence is checked.
        c_2<CharSequence, Drawable> labelAndIcon = apps.e(pkg);
        assertEquals(label, labelAndIcon.first);
        assertNotNull(labelAndIcon.second);
        assertEquals(pkg, apps.f(pkg, 0).packageName);
        // Expected to be false for this app under Robolectric.
        assertFalse(apps.g());
    }

    @Test
    public void unknownPackageThrows() {
        // A name that no installed package has, so every lookup by name must fail.
        assertThrows(NameNotFoundException.class, () -> apps.c("no.such.app", 0));
        assertThrows(NameNotFoundException.class, () -> apps.d("no.such.app"));
        assertThrows(NameNotFoundException.class, () -> apps.e("no.such.app"));
        assertThrows(NameNotFoundException.class, () -> apps.f("no.such.app", 0));
    }
}
