/*
 * Drives the CNB authentication exchange through a SamsungRestBase client: an init request, which
 * may carry an IP address from CnbIpHelper, then a second request built from device and subscriber
 * identities, whose response is parsed for a token. Token and MSISDN updates are forwarded to the
 * same client, so setRestBase must be called before any request or update method. Request failures
 * and exhausted auth retries report code 43 to the auth manager through the inherited
 * sendMessageToAuthManager.
 */
package com.walletconnect;

import android.content.Context;
import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.auth.cnb.model.CnbResult;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.CnbSecondRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

import java.util.List;

public class CnbRequestHandler extends AuthRequestBase implements CnbRequester {

    /**
     * Stays null until setRestBase runs; every request, update and retry method dereferences it.
     */
    public SamsungRestBase restClient;
    public CnbIpHelper ipHelper;

    public CnbRequestHandler(Context context, Handler authHandler, DeviceInfo deviceInfo) {
        super(authHandler, deviceInfo);
        // The IP helper shares the auth handler and device info passed to the superclass.
        this.ipHelper = new CnbIpHelper(context, authHandler, deviceInfo);
    }

    @Override
    public void setRestBase(RestBase restClient) {
        // The cast throws ClassCastException if the client passed in is not a SamsungRestBase.
        this.restClient = (SamsungRestBase)restClient;
    }

    @Override
    public void updateToken(String token) {
        restClient.setAuthToken(token);
    }

    @Override
    public void updateMsisdn(String msisdn) {
        restClient.setMsisdn(msisdn);
    }

    @Override
    public void releaseIpHelper() {
        ipHelper.release();
    }

    @Override
    public void setIpParameters(int ipType, int ipVersion, int isp) {
        ipHelper.setParameters(ipType, ipVersion, isp);
    }

    @Override
    public void requestCnbInit() {
        CnbInitListener listener = new CnbInitListener(this);
        try {
            // The IP is looked up only when this config value equals "true" ignoring case; any
            // other value, empty or null, leaves ip null.
            String cnbIpInsertConfig = OdsaConfig.getInstance().getCnbIpInsert();
            String ip = null;

            if (cnbIpInsertConfig != null && !cnbIpInsertConfig.isEmpty() && cnbIpInsertConfig.equalsIgnoreCase("true")) {
                OdsaLog.d("CnbIPInsert is true");
                ip = ipHelper.getIpAddress();
            }

            // If the helper returns no address, the init request is sent without an IP instead of
            // failing.
            if (ip != null) {
                restClient.sendCnbInitRequest(ip, listener);
            } else {
                restClient.sendCnbInitRequest(listener);
            }
        } catch (Exception exception) {
            // Any exception while building or sending the request is turned into code 43 for the
            // auth manager rather than propagated.
            OdsaLog.d("SAMSUNG - CNB InitRequest failed : " + exception.getMessage());
            sendMessageToAuthManager(43);
        }
    }

    /**
     * Sends the second CNB request; on failure the auth manager is notified.
     */
    public void requestSecondCnb() {
        CnbSecondListener listener = new CnbSecondListener(this);
        try {
            // The auth token is cleared on the client before the second request is sent.
            restClient.setAuthToken(null);

            String nai = IdentityFormatter.format(getImsiInNai());
            String rcmIdentity = nai;
            // The identity defaults to the formatted NAI form of the IMSI; only with auth type 3
            // and an identity preference other than "nai" is the subscriber ID used instead.
            if (OdsaConfig.getInstance().getAuthType() == 3 && !"nai".equals(OdsaConfig.getInstance().getIdentityPreference())) {
                rcmIdentity = getSubscriberID();
            }
            restClient.sendCnbSecondRequest(CnbSecondRequest.make(getDeviceId(),
                    getSubscriberID(), rcmIdentity), listener);
        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - CNB Second Request failed : " + e.getMessage());
            sendMessageToAuthManager(43);
        }
    }

    /**
     * Parses the CNB 2nd response.
     */
    public final CnbResult parseCnbResponse(List<Rcc14Response.Characteristic> characteristics) {
        // Characteristics with a null parameter list are skipped; when several parameters are
        // named "token", the last one read wins.
        CnbResult result = new CnbResult();
        for (Rcc14Response.Characteristic characteristic : characteristics) {
            List<Rcc14Response.Parm> parmList = characteristic.getParms();

            if (parmList != null) {
                for (Rcc14Response.Parm parm : parmList) {
                    switch (parm.getName()) {
                        case "token":
                            result.setToken(parm.getValue());
                            break;
                        default:
                            break;
                    }
                }
            }

        }
        // A response without any token parameter is rejected with IllegalArgumentException instead
        // of returning an empty result.
        if (result.getToken() == null) {
            OdsaLog.d("CnbSecond Response does not contain token");
            throw new IllegalArgumentException();
        }
        return result;
    }

    public final void handleAuthError(RestRequest request, RestResponseBody responseBody, RestClientError clientError) {
        // The counter is incremented before the limit check, so the error that reaches the maximum
        // cancels instead of retrying.
        mAuthRetryCount++;
        OdsaLog.d("authErrorHandle : retrycnt : " + mAuthRetryCount);
        if (isAuthRetryMaxCountReached()) {
            request.cancel();
            sendMessageToAuthManager(43);
        } else {
            // Below the limit, the same request is handed back to the client together with the
            // error details for another attempt.
            restClient.retry(request, responseBody, clientError);
        }
    }
}
