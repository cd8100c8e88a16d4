package com.google.android.gms.common.l;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;

import androidx.annotation.RecentlyNonNull;

import b.d.e.c_2;

import com.google.android.gms.common.util.l;

/**
 * Manages identification of known applications for purposes of allowing specific
 * functionality.
 */
public class b_2 {

    /**
     * The application's context.
     */
    @RecentlyNonNull protected final Context context;

    /**
     * Initializes with an application context.
     * @param context The app's context.
     */
    public b_2(@RecentlyNonNull Context context) {
        this.context = context;
    }

    /**
     * Checks the current calling context for the specified permission.
     * @param permission The permission.
     * @return {@link android.content.pm.PackageManager#PERMISSION_GRANTED} if the permission is
     *     granted.
     *     {@link android.content.pm.PackageManager#PERMISSION_DENIED} if the permission is not
     *     granted or if the package name does not belong to the calling UID.
     */
    public int a(@RecentlyNonNull String permission) {
        // Grants if either the current IPC caller or this process holds the permission; outside an
        // incoming binder call only this process is checked.
        return this.context.checkCallingOrSelfPermission(permission);
    }

    /**
     * Checks the given package name for the given permission.
     * @param permission The permission.
     * @param packageName The package name.
     * @return {@link android.content.pm.PackageManager#PERMISSION_GRANTED} if the permission is
     *     granted.
     *     {@link android.content.pm.PackageManager#PERMISSION_DENIED} if the permission is not
     *     granted or if the package name is not a known package for your application.
     */
    public int b(@RecentlyNonNull String permission, @RecentlyNonNull String packageName) {
        return this.context.getPackageManager().checkPermission(permission, packageName);
    }

    /**
     * Gets the given application's {@code ApplicationInfo}.
     * @param packageName The package for which the info should be fetched.
     * @param flags The flags for the query.
     * @return The given app's {@code ApplicationInfo}.
     * @throws PackageManager.NameNotFoundException If the package is not installed.
     */
    @RecentlyNonNull
    public ApplicationInfo c(@RecentlyNonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Gets the given application's label.
     * @param packageName The package for which the app name should be fetched.
     * @return The associated app label.
     * @throws PackageManager.NameNotFoundException If the package is not installed.
     */
    @RecentlyNonNull
    public CharSequence d(@RecentlyNonNull String packageName) throws PackageManager.NameNotFoundException {
        // Flags 0 are enough, since the label needs no extra package data.
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    /**
     * Gets the given application's label and icon.
     * @param packageName The package for which the app name should be fetched.
     * @return The associated app label and icon as a {@link c_2}.
     * @throws PackageManager.NameNotFoundException If the package is not installed.
     */
    @RecentlyNonNull
    public c_2<CharSequence, Drawable> e(@RecentlyNonNull String packageName) throws PackageManager.NameNotFoundException {
        // The info is fetched once and reused, so the label and the icon come from the same
        // lookup.
        ApplicationInfo applicationInfo = this.context.getPackageManager().getApplicationInfo(packageName, 0);
        return c_2.a(this.context.getPackageManager().getApplicationLabel(applicationInfo),
            this.context.getPackageManager().getApplicationIcon(applicationInfo));
    }

    /**
     * Gets the given application's {@code PackageInfo}.
     * @param packageName The package for which the info should be fetched.
     * @param flags The flags for the query.
     * @return The given app's {@code PackageInfo}.
     * @throws PackageManager.NameNotFoundException If the package is not installed.
     */
    @RecentlyNonNull
    public PackageInfo f(@RecentlyNonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Returns true for ephemeral apps.
     * @return Whether the caller is an ephemeral app.
     */
    public boolean g() {
        int callingUid = Binder.getCallingUid();
        // Outside an incoming binder call the calling UID is this process's own, so the check goes
        // to a_2.a with this context instead of a lookup by UID.
        if (callingUid == android.os.Process.myUid()) {
            return a_2.a(this.context);
        }
        // The caller is resolved by package name only when l.j() holds; otherwise the result is
        // false.
        if (l.j()) {
            String nameForUid = this.context.getPackageManager().getNameForUid(callingUid);
            // getNameForUid returns null for an unknown UID, which falls through to false.
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        // A caller that cannot be resolved to a package name is reported as not ephemeral.
        return false;
    }
}
