/*
 * Handles the reply to the final token request. A successful body yields the value of the parm
 * named token, which goes to the auth manager under code 24. A 302 reply becomes another web-view
 * request. Other statuses, connection failures and null pointers go through the shared retry
 * counter, and a body with no token parm sends code 25 without retrying.
 */
package com.google.android.libraries.wear.companion.odsa.auth.openid.service.v1_12;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;
import com.walletconnect.RestCall;
import com.walletconnect.RestCallback;
import com.walletconnect.RestResponse;

final class TokenCallback implements RestCallback {

    final SamsungOpenIdService service;

    public TokenCallback(SamsungOpenIdService service) {
        this.service = service;
    }

    @Override
    public final void onFailure(RestCall call, Throwable t) {
        OdsaLog.d("SAMSUNG - OpenId server connection failed");
        service.authErrorHandle(call, this, null);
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
                OdsaLog.d("SAMSUNG - OpenId Token Response fail : " + response.code());
                service.authErrorHandle(call, this, response);
            }
        } catch (IllegalArgumentException e) {
            OdsaLog.d("SAMSUNG - OpenId Token Response is not correct : " + e.getMessage());
            service.sendMessageToAuthManager(25);
        } catch (NullPointerException e) {
            // Also reached when response.body() is null; the whole response is logged before the
            // retry.
            OdsaLog.e("Failed to parse Rcc14Response via Gson : " + response.toString());
            service.authErrorHandle(call, this, response);
        }
    }
}
