/*
 * Assembles an OpenID request whose contents depend on the shared Session. make rejects a null
 * terminal ID. The private constructor reads the Session's account type, Samsung version,
 * device-info flag and companion terminal ID to decide which fields to fill. Unfilled fields stay
 * null and vers stays 0.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import android.os.Build;

import com.walletconnect.Session;
import com.walletconnect.Strings;
import com.walletconnect.Version;

public class OpenIdRequest {

    private static final Version esVERSION14 = new Version("1.14");
    private String app;
    private String terminal_id;
    private String terminal_vendor;
    private String terminal_model;
    private String terminal_sw_version;
    private String entitlement_version;
    private int vers;

    private String companion_terminal_id;

    private OpenIdRequest(String terminal_id) {
        this.terminal_id = terminal_id;
        // Account type 3 takes the app name from the Session and type 1 uses a fixed value; any
        // other type leaves app null.
        if(Session.instance().getAccountType() == 3){
            this.app = Session.instance().getAppName();
        }else if(Session.instance().getAccountType() == 1){
            this.app = "CompanionDevice";
        }

        // A version of exactly 5.0 maps to entitlement version 2.0. A version of 6.0 or above
        // sends that version's own string form. Anything else, including versions between 5.0 and
        // 6.0, sends none.
        if(Session.instance().getSamsungVersion().compareTo(new Version("5.0")) == 0) {
            this.entitlement_version = "2.0";
        } else if (Session.instance().getSamsungVersion().compareTo(new Version("6.0")) >= 0) {
            this.entitlement_version = Session.instance().getSamsungVersion().toString();
        } else {
            this.entitlement_version = null;
        }
        // Device details are filled when the Session asks for them or for account type 3. Vendor,
        // model and release pass through Strings.truncate with limits 4, 10 and 20.
        if(Session.instance().shouldSendDeviceInfo() || Session.instance().getAccountType() == 3) {
            this.terminal_vendor = Strings.truncate(Build.MANUFACTURER, 4);
            this.terminal_model = Strings.truncate(Build.MODEL, 10);
            this.terminal_sw_version = Strings.truncate(Build.VERSION.RELEASE, 20);
            this.vers = Session.instance().getVersion();
        }
        // Left null when the Session has no companion terminal ID.
        if(Session.instance().hasCompanionTerminalId()) {
            this.companion_terminal_id = Session.instance().getCompanionTerminalId();
        }
        else{
            this.companion_terminal_id =null;
        }
    }

    public static OpenIdRequest make(String terminalId) {
        if (terminalId == null) {
            throw new IllegalArgumentException("terminal_id is null");
        }

        return new OpenIdRequest(terminalId);
    }

    public String getApp() {
        return app;
    }

    public String getCompanion_terminal_id() {
        return companion_terminal_id;
    }

    public String getEntitlement_version() {
        return entitlement_version;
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
