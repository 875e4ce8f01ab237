/*
 * Handles the reply to the access-token request. On success it pulls the access_token value out of
 * the response characteristics and at once starts the token request with it. Connection failures,
 * unsuccessful statuses and null pointers during parsing go through the service's shared retry
 * counter, while a response lacking access_token sends code 25 once without retrying.
 */
package com.google.android.libraries.wear.companion.odsa.auth.openid.service.v1_12;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;
import com.walletconnect.RestCall;
import com.walletconnect.RestCallback;
import com.walletconnect.RestResponse;

final class AccessTokenCallback implements RestCallback {

    final SamsungOpenIdService service;

    public AccessTokenCallback(SamsungOpenIdService service) {
        this.service = service;
    }

    @Override
    public final void onFailure(RestCall call, Throwable t) {
        OdsaLog.d("SAMSUNG - OpenId server connection failed");
        // No reply exists here, so null is passed in place of the response.
        service.authErrorHandle(call, this, null);
    }

    @Override
    public final void onResponse(RestCall call, RestResponse response) {
        try {
            if (response.isSuccessful()) {
                // success
                String accessToken = service.extractAccessToken(
                        ((Rcc14Response) response.body()).getCharacteristics());
                service.requestToken(accessToken);
            } else {
                OdsaLog.d("SAMSUNG - OpenId AccessToken Response fail : " + response.code());
                service.authErrorHandle(call, this, response);
            }
        } catch (IllegalArgumentException e) {
            OdsaLog.d(
                    "SAMSUNG - OpenId AccessToken Response is not correct : "
                            + e.getMessage());
            service.sendMessageToAuthManager(25);
        } catch (NullPointerException e) {
            service.authErrorHandle(call, this, response);
        }
    }
}
