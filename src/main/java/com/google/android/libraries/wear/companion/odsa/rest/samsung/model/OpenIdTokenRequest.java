/*
 * Carries an OpenID token request. make rejects a null push device ID or access token. The private
 * constructor stores the push device ID as terminal_id and sets app to a fixed value. Only for a
 * Session Samsung version below 1.14 does it add the vendor, model, Android release and version
 * number.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import android.os.Build;

import com.walletconnect.Session;
import com.walletconnect.Version;

public class OpenIdTokenRequest {
    private String app;
    private String terminal_id;
    private String terminal_vendor;
    private String terminal_model;
    private String terminal_sw_version;
    private int vers;

    private String access_token;

    private OpenIdTokenRequest(String pushDeviceId, String accessToken) {
        this.terminal_id = pushDeviceId;
        this.access_token = accessToken;
        this.app = "CompanionDevice";
        // From 1.14 upward the device string fields stay null and vers stays 0. Example: version
        // 1.13 fills them, while 1.14 does not.
        if(Session.instance().getSamsungVersion().compareTo(new Version("1.14"))<0) {
            this.terminal_vendor = Build.MANUFACTURER;
            this.terminal_model = Build.MODEL;
            this.terminal_sw_version = Build.VERSION.RELEASE;
            this.vers = Session.instance().getVersion();
        }
    }

    public static OpenIdTokenRequest make(String pushDeviceId, String accessToken) {
        if (pushDeviceId == null) {
            throw new IllegalArgumentException("terminal_id is null");
        }
        if (accessToken == null) {
            throw new IllegalArgumentException("access_token is null");
        }

        return new OpenIdTokenRequest(pushDeviceId, accessToken);
    }

    /**
     * Returns the token exactly as passed to make, which guarantees it is not null.
     */
    public String getAccess_token() {
        return access_token;
    }

    public String getApp() {
        return app;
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
