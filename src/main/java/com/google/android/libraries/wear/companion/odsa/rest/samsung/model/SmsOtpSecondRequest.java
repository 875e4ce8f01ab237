/*
 * Holds a terminal ID and a one-time password value; make rejects either being null before the
 * private constructor stores them.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

public class SmsOtpSecondRequest {

    private String terminal_id;

    private String otp;

    private SmsOtpSecondRequest(String terminal_id, String otp) {
        this.terminal_id = terminal_id;
        this.otp = otp;
    }

    public static SmsOtpSecondRequest make(String terminalId, String otp) {
        if (terminalId == null) {
            throw new IllegalArgumentException("terminal_id is null");
        }
        if (otp == null) {
            throw new IllegalArgumentException("otp is null");
        }

        return new SmsOtpSecondRequest(terminalId, otp);
    }

    public String getOtp() {
        return otp;
    }

    public String getTerminal_id() {
        return terminal_id;
    }
}
