/*
 * Builds the first request of an SMS one-time-password exchange and exposes it as query parameters
 * through RequestBase.getQueryMap. That method reads these fields by reflection and uses their
 * version annotations to pick the ones that apply to a given API version. make rejects a null
 * terminal ID. The constructor stores the identifiers, generates a token, and fills app,
 * entitlement version and device details from the shared Session.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import android.os.Build;

import com.walletconnect.Session;
import com.walletconnect.TokenGenerator;
import com.walletconnect.Version;

public class SmsOtpInitialRequest extends RequestBase {

    @MinVersion("1.13")
    private String app;

    @MinVersion("5.00")
    private String entitlement_version;

    /**
     * imsi and IMSI become separate map keys, and their version limits make them alternate: at
     * 1.13 getQueryMap includes imsi and skips IMSI, at 1.14 the reverse.
     */
    @MaxVersion("1.13")
    private String imsi;

    @MinVersion("1.14")
    private String IMSI;

    private String msisdn;

    private String terminal_id;

    /**
     * When the Session does not ask for device info these stay null, and getQueryMap leaves out
     * null values even at 1.14 or above.
     */
    @MinVersion("1.14")
    private String terminal_vendor;
    @MinVersion("1.14")
    private String terminal_model;
    @MinVersion("1.14")
    private String terminal_sw_version;
    @MinVersion("1.14")
    private Integer vers;

    /**
     * Always set to 0, so it appears in every query map.
     */
    private Integer SMS_port;

    private String token;

    private SmsOtpInitialRequest(String terminal_id, String imsi, String IMSI, String msisdn) {
        this.terminal_id = terminal_id;
        this.imsi = imsi;
        this.IMSI = IMSI;
        // Set from TokenGenerator.generate() each time a request is constructed.
        token = TokenGenerator.generate();
        // Account type 3 takes the Session's app name and type 1 a fixed value; any other type
        // leaves app null and so out of the map.
        if (Session.instance().getAccountType() == 3) {
            app = Session.instance().getAppName();
        } else if (Session.instance().getAccountType() == 1) {
            app = "CompanionDevice";
        }

        // Same mapping as OpenIdRequest: exactly 5.0 sends 2.0, 6.0 or above sends the session
        // version's string form, and anything else sends null.
        if (Session.instance().getSamsungVersion().compareTo(new Version("5.0")) == 0) {
            entitlement_version = "2.0";
        } else if (Session.instance().getSamsungVersion().compareTo(new Version("6.0")) >= 0) {
            entitlement_version = Session.instance().getSamsungVersion().toString();
        } else {
            entitlement_version = null;
        }

        SMS_port = 0;
        this.msisdn = msisdn;
        if(Session.instance().shouldSendDeviceInfo()){
            terminal_vendor = Build.MANUFACTURER;
            terminal_model = Build.MODEL;
            terminal_sw_version = Build.VERSION.RELEASE;
            vers = Session.instance().getVersion();
        }
    }

    public static SmsOtpInitialRequest make(String terminalId, String imsi, String IMSI, String msisdn) {
        if (terminalId == null) {
            throw new IllegalArgumentException("terminal_id is null");
        }

        return new SmsOtpInitialRequest(terminalId, imsi, IMSI, msisdn);
    }

    public String getApp() {
        return app;
    }

    public String getEntitlement_version() {
        return entitlement_version;
    }

    public String getImsi() {
        return imsi;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public Integer getSMS_port() {
        return SMS_port;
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

    public String getToken() {
        return token;
    }

    public Integer getVers() {
        return vers;
    }
}
