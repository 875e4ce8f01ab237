/*
 * Wi-Fi network settings read from a tL map; fromBytes gets that map from a byte array through
 * tL.d. The getters read the SECURITY, SSID and HIDDEN_NETWORK keys, with defaults of 0, an empty
 * string and false, and equality, hashing and string form follow the map.
 */
package com.walletconnect;

public final class WifiNetworkConfig {
    public final tL assetMap = new tL();

    public WifiNetworkConfig(tL assetMap) {
        // A null map leaves assetMap as a new, unfilled tL instead of throwing.
        if (assetMap == null) {
            return;
        }
        this.assetMap.t(assetMap);
    }

    public static WifiNetworkConfig fromBytes(byte[] result) {
        return new WifiNetworkConfig(tL.d(result));
    }

    public final WifiSecurity getSecurity() {
        int securityCode = this.assetMap.l("SECURITY", 0);
        WifiSecurity result = WifiSecurity.fromValue(securityCode);
        // A null from fromValue, for example for the default code 0 if it has no match, falls back
        // to SECURITY_NONE, so getSecurity never returns null.
        if (result != null) {
            return result;
        }
        return WifiSecurity.SECURITY_NONE;
    }

    public final String getSsid() {
        return this.assetMap.p("SSID", "");
    }

    public final boolean isHiddenNetwork() {
        return this.assetMap.g("HIDDEN_NETWORK", false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WifiNetworkConfig)) {
            return false;
        }
        return this.assetMap.equals(((WifiNetworkConfig) obj).assetMap);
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
