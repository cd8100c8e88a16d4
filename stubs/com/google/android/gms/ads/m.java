// Stand-in: the Google Mobile Ads service, which can't run here, under the obfuscated names the code uses.
package com.google.android.gms.ads;

/** An error while loading an ad. */
public final class m extends a_2 {
    public m(int code, String domain, String message) {
        super(code, domain, message);
    }
}
