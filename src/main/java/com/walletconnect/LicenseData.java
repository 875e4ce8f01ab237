/*
 * Wraps a tL map, filled by t() from the constructor's argument, and exposes its "license" Asset.
 * equals, hashCode and toString all defer to that map, so two instances with equal maps compare
 * equal.
 */
package com.walletconnect;

import com.google.android.gms.wearable.Asset;

public final class LicenseData {
    public final tL assetMap = new tL();

    public LicenseData(tL dataMap) {
        this.assetMap.t(dataMap);
    }

    public static LicenseDataBuilder newBuilder() {
        return new LicenseDataBuilder(null);
    }

    public final Asset getLicense() {
        return this.assetMap.f("license");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LicenseData)) {
            return false;
        }
        return this.assetMap.equals(((LicenseData) obj).assetMap);
    }

    @Override
    public final int hashCode() {
        return this.assetMap.hashCode();
    }

    @Override
    public final String toString() {
        return this.assetMap.toString();
    }
}
