/*
 * Changes only how the authorization code is redeemed. Instead of the parent's access-token
 * request followed by a token request, one request carries the client ID, code and redirect URI
 * from OpenIdParams and returns the token directly. The first request, redirect handling and retry
 * logic are inherited unchanged.
 */
package com.google.android.libraries.wear.companion.odsa.auth.openid.service.v1_13;

import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdTokenRequestWithCode;
import com.walletconnect.DeviceInfo;
import com.walletconnect.OpenIdParams;

public class SamsungOpenIdService extends
        com.google.android.libraries.wear.companion.odsa.auth.openid.service.v1_12.SamsungOpenIdService {

    public SamsungOpenIdService(Handler handler, DeviceInfo deviceInfo) {
        super(handler, deviceInfo);
    }

    @Override
    public void requestAccessToken(OpenIdParams openIdParams) {
        OdsaLog.d("SAMSUNG v1_13 - requestOpenIdAccessToken()");
        // Its success path sends the token straight to the auth manager, so requestToken is never
        // reached from here, and no device ID is sent.
        TokenWithCodeCallback callback = new TokenWithCodeCallback(this);
        try {
            mRestService.requestOpenIdTokenWithCode(
                    OpenIdTokenRequestWithCode.make(openIdParams.getClientId(), openIdParams.getCode(),
                            openIdParams.getRedirectUri()), callback);
        } catch (Exception e) {
            OdsaLog.d(
                    "SAMSUNG - asyncOpenIdTokenRequestWithCode is not correct : " + e.getMessage());
            OdsaLog.d(e.getMessage());
            sendMessageToAuthManager(25);
        }
    }
}
