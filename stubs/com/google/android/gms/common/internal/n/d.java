// Small replacement: Play services' SafeParcelable interface under the obfuscated name the code uses.
package com.google.android.gms.common.internal.n;

import android.os.Parcelable;

public interface d extends Parcelable {
}
