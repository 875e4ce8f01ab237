/*
 * Drives a three-step OpenID exchange through the REST service supplied by setRestBase.
 * executeOpenId sends the first request, and its 302 reply goes to handleOpenIdRedirect, which
 * gives the auth manager a web-view GET request under code 21. requestAccessToken then trades the
 * authorization code for an access token, AccessTokenCallback passes that token to requestToken,
 * and TokenCallback delivers the final token under code 24. Every callback holds this service and
 * sends retryable failures to authErrorHandle, so all steps share one retry counter.
 */
package com.google.android.libraries.wear.companion.odsa.auth.openid.service.v1_12;

import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdAccessTokenRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdTokenRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;
import com.walletconnect.BaseAuthService;
import com.walletconnect.DeviceInfo;
import com.walletconnect.HttpMethod;
import com.walletconnect.OpenIdParams;
import com.walletconnect.OpenIdService;
import com.walletconnect.OpenUrlType;
import com.walletconnect.RequestParam;
import com.walletconnect.RequestParamBuilder;
import com.walletconnect.RestBase;
import com.walletconnect.RestCall;
import com.walletconnect.RestCallback;
import com.walletconnect.RestResponse;
import com.walletconnect.SamsungRestService;
import com.walletconnect.WillOpenUrl;
import com.walletconnect.WillOpenUrlBuilder;

import java.util.HashMap;
import java.util.List;

public class SamsungOpenIdService extends BaseAuthService implements OpenIdService {

    /**
     * Null until setRestBase runs; a request method called earlier hits a NullPointerException
     * that its catch block turns into code 25.
     */
    protected SamsungRestService mRestService;

    public SamsungOpenIdService(Handler handler, DeviceInfo deviceInfo) {
        super(handler, deviceInfo);
    }

    /**
     * Scans the characteristics in order, and the parms of each, returning the first value whose
     * name is exactly access_token; a characteristic with a null parm list is skipped. For [
     * {parms null}, {scope=a, access_token=b} ] it returns b. With no match it throws
     * IllegalArgumentException, which AccessTokenCallback turns into code 25. A null list or parm
     * name throws NullPointerException instead, which the callback retries.
     */
    final String extractAccessToken(List<Rcc14Response.Characteristic> characteristicList) {
        for (Rcc14Response.Characteristic characteristic : characteristicList) {
            List<Rcc14Response.Parm> parmList = characteristic.getParms();
            if (parmList != null) {
                for (Rcc14Response.Parm parm : parmList) {
                    if (parm.getName().equals("access_token")) {
                        return parm.getValue();
                    }
                }
            }
        }
        OdsaLog.d("OpenId Response does not contain the access_token");
        throw new IllegalArgumentException();
    }

    private HashMap<String, String> makeHeaders() {
        HashMap<String, String> header = new HashMap<String, String>();
        header.put("Accept-Language", "en-us");
        // If the http.agent property is unset, getProperty returns null and the HashMap stores
        // that null as the header value.
        header.put("User-Agent", System.getProperty("http.agent"));
        return header;
    }

    public void authErrorHandle(RestCall call, RestCallback callback, RestResponse response) {
        // The count is raised before the check, so the failure being handled already counts toward
        // the limit; the field is shared by every step of the exchange.
        mAuthRetryCount++;
        OdsaLog.d("authErrorHandle : retrycnt : " + mAuthRetryCount);
        if (isAuthRetryMaxCountReached()) {
            call.cancel();
            sendMessageToAuthManager(25);
        } else {
            // Retries the same call with the same callback, so the retried reply comes back to the
            // callback that reported the failure.
            mRestService.retry(call, callback, response);
        }
    }

    @Override
    public void executeOpenId() {
        OdsaLog.d("SAMSUNG - executeOpenId()");
        OpenIdRequestCallback callbak = new OpenIdRequestCallback(this);
        try {
            mRestService.requestOpenId(
                    OpenIdRequest.make(getDeviceId()), callbak);
        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - OpenIdRequest is not correct : " + e.getMessage());
            OdsaLog.d(e.getMessage());
            sendMessageToAuthManager(25);
        }
    }

    /**
     * Same scan as extractAccessToken, but it matches the name token exactly, so an access_token
     * parm is not taken. It is public because the v1_13 callback, in another package, calls it.
     */
    public String extractToken(List<Rcc14Response.Characteristic> characteristicList) {
        for (Rcc14Response.Characteristic characteristic : characteristicList) {
            List<Rcc14Response.Parm> parmList = characteristic.getParms();
            if (parmList != null) {
                for (Rcc14Response.Parm parm : parmList) {
                    if (parm.getName().equals("token")) {
                        return parm.getValue();
                    }
                }
            }
        }
        OdsaLog.d("OpenId Response does not contain the token");
        throw new IllegalArgumentException();
    }

    public void handleOpenIdRedirect(RestResponse<Rcc14Response> response) {
        // Reads the redirect target of a 302 reply; this method makes no request itself and only
        // passes the URL on for a web view.
        String redirectUrl = response.headers().get("Location");
        OdsaLog.d("redirectUrl : " + redirectUrl);

        RequestParamBuilder willOpenUrlRequestParamBuilder = RequestParam.builder();
        willOpenUrlRequestParamBuilder.setMethod(HttpMethod.GET);
        willOpenUrlRequestParamBuilder.setUrl(redirectUrl);
        willOpenUrlRequestParamBuilder.setHeaders(makeHeaders());
        RequestParam requestParam = willOpenUrlRequestParamBuilder.build();

        WillOpenUrlBuilder resultBuilder = WillOpenUrl.builder();
        resultBuilder.setType(OpenUrlType.WEB_VIEW_REQUIRED);
        resultBuilder.setRequestParam(requestParam);
        WillOpenUrl result = resultBuilder.build();
        sendMessageToAuthManager(21, result);
    }

    @Override
    public void requestAccessToken(OpenIdParams openIdParams) {
        OdsaLog.d("SAMSUNG v1_12 - requestOpenIdAccessToken()");
        AccessTokenCallback callback = new AccessTokenCallback(this);
        try {
            mRestService.requestOpenIdAccessToken(
                    OpenIdAccessTokenRequest.make(getDeviceId(), openIdParams.getCode()), callback);
        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - OpenIdAccessTokenRequest is not correct : " + e.getMessage());
            OdsaLog.d(e.getMessage());
            sendMessageToAuthManager(25);
        }
    }

    @Override
    public void requestToken(String accessToken) {
        OdsaLog.d("SAMSUNG - requestOpenIdToken()");
        TokenCallback callback = new TokenCallback(this);
        try {
            mRestService.requestOpenIdToken(
                    OpenIdTokenRequest.make(getDeviceId(), accessToken), callback);
        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - OpenIdTokenRequest is not correct : " + e.getMessage());
            OdsaLog.d(e.getMessage());
            sendMessageToAuthManager(25);
        }
    }

    @Override
    public void setRestBase(RestBase restBase) {
        // The cast throws ClassCastException for any other RestBase type.
        mRestService = (SamsungRestService) restBase;
    }
}
