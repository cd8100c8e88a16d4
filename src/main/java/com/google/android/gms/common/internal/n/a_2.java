package com.google.android.gms.common.internal.n;

/**
 * Skeletal implementation of the {@link d} interface, intended for giving
 * parcelables a Safe Parcelable implementation.
 */
public abstract class a_2 implements d {
    @Override
    public final int describeContents() {
        // Final, so no subclass can report special objects such as file descriptors in its
        // contents.
        return 0;
    }
}
