/*
 * Holds the fields of an OpenID access-token request. make rejects a null terminal ID or
 * authorization code, then the private constructor sets app to a fixed value. Only when the
 * Session's Samsung version is below 1.14 does it also fill the device vendor, model, Android
 * release and version number. For 1.14 and above those string fields stay null and vers stays 0,
 * so code reading the getters must expect both shapes.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import android.os.Build;

import com.walletconnect.Session;
import com.walletconnect.Version;

public class OpenIdAccessTokenRequest {
    private String app;
    private String terminal_id;
    private String terminal_vendor;
    private String terminal_model;
    private String terminal_sw_version;
    private int vers;

    private String authorizationCode;

    private OpenIdAccessTokenRequest(String terminal_id, String authorizationCode) {
        this.terminal_id = terminal_id;
        this.authorizationCode = authorizationCode;
        this.app = "CompanionDevice";
        // Example: a session version of 1.13 compares below 1.14 and fills the device fields; 1.14
        // compares equal and leaves them unset.
        if(Session.instance().getSamsungVersion().compareTo(new Version("1.14"))<0) {
            this.terminal_vendor = Build.MANUFACTURER;
            this.terminal_model = Build.MODEL;
            this.terminal_sw_version = Build.VERSION.RELEASE;
            this.vers = Session.instance().getVersion();
        }
    }

    public static OpenIdAccessTokenRequest make(String terminalId, String authorizationCode) {
        if (terminalId == null) {
            throw new IllegalArgumentException("terminal_id is null");
        }
        if (authorizationCode == null) {
            throw new IllegalArgumentException("authorizationCode is null");
        }

        return new OpenIdAccessTokenRequest(terminalId, authorizationCode);
    }

    public String getApp() {
        return app;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public String getTerminal_id() {
        return terminal_id;
    }

    public String getTerminal_model() {
        return terminal_model;
    }

    public String getTerminal_sw_version() {
        return terminal_sw_version;
    }

    public String getTerminal_vendor() {
        return terminal_vendor;
    }

    public int getVers() {
        return vers;
    }
}
