// Small replacement: a type of Play services' ads internals under the obfuscated name l11 uses.
package com.google.android.gms.internal.ads;

public final class e52<A, B, C> {
}
