/*
 * Plain data holder for six string settings read from JSON; each field is tied by its @JsonKey
 * annotation to a hyphenated key, and the getters return the stored values unchanged.
 */
package com.google.android.libraries.wear.companion.odsa.auth.oauth2.model;

import com.walletconnect.JsonKey;

public class AppMetaData {

    @JsonKey(name = "carrier-authentication-portal")
    private String mCarrierAuthenticationPortal;

    @JsonKey(name = "client-id")
    private String mClientId;

    @JsonKey(name = "client-secret")
    private String mClientSecret;

    @JsonKey(name = "redirect-uri")
    private String mRedirectUri;

    @JsonKey(name = "scope")
    private String mScope;

    @JsonKey(name = "service-name")
    private String mServiceName;

    public String getCarrierAuthenticationPortal() {
        return mCarrierAuthenticationPortal;
    }

    public String getClientId() {
        return mClientId;
    }

    public String getClientSecret() {
        return mClientSecret;
    }

    public String getRedirectUri() {
        return mRedirectUri;
    }

    public String getScope() {
        return mScope;
    }

    public String getServiceName() {
        return mServiceName;
    }
}
