/*
 * Handles the reply to the first OpenID request, which must be an HTTP 302 redirect whose Location
 * header the service hands on for a web view. Any other status sends code 25 without a retry.
 * Connection failures and null pointers are retried unless the failure's cause is a
 * NonRetryableException.
 */
package com.google.android.libraries.wear.companion.odsa.auth.openid.service.v1_12;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.walletconnect.NonRetryableException;
import com.walletconnect.RestCall;
import com.walletconnect.RestCallback;
import com.walletconnect.RestResponse;

final class OpenIdRequestCallback implements RestCallback {

    final SamsungOpenIdService service;

    public OpenIdRequestCallback(SamsungOpenIdService service) {
        this.service = service;
    }

    @Override
    public final void onFailure(RestCall call, Throwable t) {
        OdsaLog.d("SAMSUNG - OpenId server connection failed");
        // getCause() may return null, and null is never an instance of anything, so a failure
        // without a cause takes the retry branch.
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
            int resCode = response.code();
            // Even a 2xx status falls to the else branch and ends with code 25.
            if (resCode == 302) {
                service.handleOpenIdRedirect(response);
            } else {
                OdsaLog.d("SAMSUNG - OpenIdRequest failed");
                service.sendMessageToAuthManager(25);
            }
        } catch (NullPointerException e) {
            OdsaLog.d("SAMSUNG - OpenId Response is not correct : " + e.getMessage());
            service.authErrorHandle(call, this, response);
        }
    }
}
