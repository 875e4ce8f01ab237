/*
 * Handles the reply to the single code-for-token request of the v1_13 flow. A successful body
 * yields the parm named token, which is sent under code 24. A 302 reply becomes a new web-view
 * request. Other statuses and null pointers retry through the shared counter, and a missing token
 * sends code 25 without a retry. Connection failures are retried unless their cause is a
 * NonRetryableException.
 */
package com.google.android.libraries.wear.companion.odsa.auth.openid.service.v1_13;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;
import com.walletconnect.NonRetryableException;
import com.walletconnect.RestCall;
import com.walletconnect.RestCallback;
import com.walletconnect.RestResponse;

final class TokenWithCodeCallback implements RestCallback {

    final SamsungOpenIdService service;

    public TokenWithCodeCallback(SamsungOpenIdService service) {
        this.service = service;
    }

    @Override
    public final void onFailure(RestCall call, Throwable t) {
        OdsaLog.d("SAMSUNG - OpenId server connection failed");
        // A failure with no cause gives null here, which fails the instanceof test and so is
        // retried.
        Throwable _cause = t.getCause();
        // this cause ends the flow without retrying
        if (_cause instanceof NonRetryableException) {
            service.sendMessageToAuthManager(25);
        } else {
            service.authErrorHandle(call, this, null);
        }
    }

    @Override
    public final void onResponse(RestCall call, RestResponse response) {
        try {
            if (response.isSuccessful()) {
                // success
                String token = service.extractToken(
                        ((Rcc14Response) response.body()).getCharacteristics());
                service.sendMessageToAuthManager(24, token);
            } else if (response.code() == 302) {
                // 302 redirect
                service.handleOpenIdRedirect(response);
            } else {
                // Reached for any status that is neither successful nor 302.
                OdsaLog.d("SAMSUNG - OpenId AccessToken Response fail : " + response.code());
                service.authErrorHandle(call, this, response);
            }
        } catch (IllegalArgumentException e) {
            OdsaLog.d(
                    "SAMSUNG - OpenId AccessToken Response is not correct : " + e.getMessage());
            service.sendMessageToAuthManager(25);
        } catch (NullPointerException e) {
            OdsaLog.e("Failed to parse Rcc14Response via Gson : " + response.toString());
            service.authErrorHandle(call, this, response);
        }
    }
}
