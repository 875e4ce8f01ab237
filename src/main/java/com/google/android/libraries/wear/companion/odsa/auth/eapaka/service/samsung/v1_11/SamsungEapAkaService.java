/*
 * Runs EAP-AKA authentication against a REST server in two steps. initialAuthN sends the device id
 * and subscriber id, and eapPayloadAuthN answers each challenge with an EAP response. Reply
 * callbacks read the token or challenge through extractAuthResult and report to the auth manager
 * as message codes. Failures in both steps raise the same mAuthRetryCount through authErrorHandle.
 * setRestBase must run before either step.
 */
package com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_11;

import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.auth.eapaka.model.EapAkaResult;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapPayldRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.InitialRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;
import com.walletconnect.BaseEapAkaService;
import com.walletconnect.DeviceInfo;
import com.walletconnect.EncodingUtils;
import com.walletconnect.OdsaConfig;
import com.walletconnect.RestCall;
import com.walletconnect.RestCallback;
import com.walletconnect.RestResponse;
import com.walletconnect.RestServiceBase;
import com.walletconnect.SamsungRestService;
import com.walletconnect.SimAuthException;
import com.walletconnect.SubscriberIdEncoder;

import java.util.Iterator;
import java.util.List;

public class SamsungEapAkaService extends BaseEapAkaService {
   protected SamsungRestService mRestService;
   /**
    * Created once per instance and reused for every initial request, unlike the payload callback,
    * which is built on each call.
    */
   protected RestCallback<Rcc14Response> mInitialAuthNCallback = new InitialAuthNCallback(this);

   public SamsungEapAkaService(Handler handler, DeviceInfo deviceInfo) {
      super(handler, deviceInfo);
   }

   /**
    * The failure is counted before the limit is checked, so the limit includes this failure. Below
    * the limit, the same call is retried with the given callback and response, which is null for
    * transport errors. At the limit, the call is cancelled and message 13 ends the flow.
    */
   public void authErrorHandle(RestCall call, RestCallback callback, RestResponse response) {
      ++this.mAuthRetryCount;
      StringBuilder message = new StringBuilder();
      message.append("authErrorHandle : retrycnt : ");
      message.append(this.mAuthRetryCount);
      OdsaLog.d(message.toString());
      if (!this.isAuthRetryMaxCountReached()) {
         this.mRestService.retry(call, callback, response);
      } else {
         call.cancel();
         this.sendMessageToAuthManager(13);
      }
   }

   @Override
   public void eapPayloadAuthN(int index, String challenge) {
      RestCallback callback = new EapPayloadAuthNCallback(this);

      try {
         String eapResponse;
         // In raw mode the challenge is sent back unchanged and the SIM is not consulted.
         if (OdsaConfig.getInstance().useRawEapPayload()) {
            eapResponse = challenge;
         } else {
            eapResponse = this.mTelephonyManagerWrapper.computeEapResponse(challenge);
            OdsaLog.d("EAP Response computed");
         }

         this.mRestService.requestEapPayload(EapPayldRequest.make(this.getDeviceId(), eapResponse), callback);
      } catch (SimAuthException simError) {
         this.retryEapAkaWithUsim(index, challenge);
      } catch (Exception e) {
         StringBuilder message = new StringBuilder();
         message.append("SAMSUNG - EapPayldRequest is not correct : ");
         message.append(e.getMessage());
         OdsaLog.d(message.toString());
         this.sendMessageToAuthManager(13);
      }
   }

   /**
    * Scans each parameter of each characteristic and returns at the first one named token or
    * EAP-AKA Challenge, with only that field set. Characteristics with a null parameter list are
    * skipped. A null list or parameter name throws NullPointerException, which the callbacks
    * retry.
    */
   public EapAkaResult extractAuthResult(List<Rcc14Response.Characteristic> characteristics) {
      EapAkaResult result = new EapAkaResult();
      Iterator<Rcc14Response.Characteristic> characteristicIterator = characteristics.iterator();

      while (characteristicIterator.hasNext()) {
         List<Rcc14Response.Parm> parms = characteristicIterator.next().getParms();
         if (parms != null) {
            Iterator<Rcc14Response.Parm> parmIterator = parms.iterator();

            while (parmIterator.hasNext()) {
               Rcc14Response.Parm parm = parmIterator.next();
               byte noMatch = -1;
               byte match;
               // The hash picks a candidate case and equals confirms it, since different strings
               // can share a hash; unmatched names leave match at -1 and the scan goes on.
               switch (parm.getName().hashCode()) {
               case -1090777631:
                  if (parm.getName().equals("EAP-AKA Challenge")) {
                     match = 1;
                     break;
                  }

                  match = noMatch;
                  break;
               case 110541305:
                  if (parm.getName().equals("token")) {
                     match = 0;
                     break;
                  }

                  match = noMatch;
                  break;
               default:
                  match = noMatch;
               }

               if (match == 0) {
                  result.setAccessToken(parm.getValue());
                  return result;
               }

               if (match == 1) {
                  result.setAkaChallenge(parm.getValue());
                  return result;
               }
            }
         }
      }

      // This point is reached only when no token or challenge parameter matched, so neither setter
      // has run.
      if (result.getAccessToken() == null || result.getAkaChallenge() == null) {
         OdsaLog.d("eapAkaAuthNResponse does not contain token or challenge");
         throw new IllegalArgumentException();
      } else {
         return result;
      }
   }

   @Override
   public void initialAuthN() {
      OdsaLog.d("SAMSUNG - v1_11/SamsungEapAkaService");

      try {
         // When the config asks for it, the subscriber id is encoded and turned into text before
         // sending; otherwise it goes out as read.
         if (OdsaConfig.getInstance().shouldEncodeSubscriberId()) {
            String encodedSubscriberId = EncodingUtils.toText(SubscriberIdEncoder.encode(this.mTelephonyManagerWrapper.getSubscriberId()));
            this.mRestService.requestInitial(InitialRequest.make(this.getDeviceId(), encodedSubscriberId), this.mInitialAuthNCallback);
            return;
         }

         this.mRestService.requestInitial(InitialRequest.make(this.getDeviceId(), this.mTelephonyManagerWrapper.getSubscriberId()), this.mInitialAuthNCallback);
      } catch (Exception e) {
         StringBuilder message = new StringBuilder();
         message.append("SAMSUNG - InitialRequest is not correct : ");
         message.append(e.getMessage());
         OdsaLog.d(message.toString());
         this.sendMessageToAuthManager(13);
      }
   }

   @Override
   public void setRestBase(RestServiceBase restBase) {
      // The cast requires the concrete REST service type this class uses; any other
      // RestServiceBase fails here with ClassCastException.
      this.mRestService = (SamsungRestService) restBase;
   }
}
