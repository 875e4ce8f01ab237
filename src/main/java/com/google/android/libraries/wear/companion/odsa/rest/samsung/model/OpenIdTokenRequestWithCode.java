/*
 * Holds the redirect URL, authorization code and state for a code-based token request; make
 * requires only the code.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

public class OpenIdTokenRequestWithCode {
    private String redirectUrl;
    private String code;
    private String state;

    private OpenIdTokenRequestWithCode(String redirectUrl, String code, String state) {
        this.redirectUrl = redirectUrl;
        this.code = code;
        this.state = state;
    }

    public static OpenIdTokenRequestWithCode make(String redirectUrl, String code, String state) {
        // redirectUrl and state are not checked and may be stored as null.
        if (code == null) {
            throw new IllegalArgumentException("authorizationCode is null");
        }

        return new OpenIdTokenRequestWithCode(redirectUrl, code, state);
    }

    public String getCode() {
        return code;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getState() {
        return state;
    }

}
