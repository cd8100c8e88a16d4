// Small replacement: a type of Play services' ads internals under the obfuscated name l11 uses.
package com.google.android.gms.internal.ads;

public interface jo3<T> extends wo3<T> {
}
