/*
 * Turns the server's reply to an EAP payload request in the v1_11 flow into a message for the auth
 * manager. Parse failures end the attempt with message 13. Transport errors and non-success
 * statuses go to the service's authErrorHandle, which retries the same call with this callback
 * until the limit is reached.
 */
package com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_11;

import com.google.android.libraries.wear.companion.odsa.auth.eapaka.model.EapAkaResult;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;
import com.walletconnect.ResponseParseException;
import com.walletconnect.RestCall;
import com.walletconnect.RestCallback;
import com.walletconnect.RestResponse;

final class EapPayloadAuthNCallback implements RestCallback {
   final SamsungEapAkaService service;

   public EapPayloadAuthNCallback(SamsungEapAkaService service) {
      this.service = service;
   }

   @Override
   public final void onFailure(RestCall call, Throwable error) {
      StringBuilder message = new StringBuilder();
      message.append("SAMSUNG - EapAka server connection failed. error : ");
      message.append(error.getMessage());
      OdsaLog.d(message.toString());
      // Only a ResponseParseException cause skips the retry. An error with no cause fails the
      // instanceof test and is retried.
      if (error.getCause() instanceof ResponseParseException) {
         this.service.sendMessageToAuthManager(13);
      } else {
         this.service.authErrorHandle(call, this, null);
      }
   }

   @Override
   public final void onResponse(RestCall call, RestResponse response) {
      try {
         if (response.isSuccessful()) {
            EapAkaResult result = this.service.extractAuthResult(((Rcc14Response) response.body()).getCharacteristics());
            // extractAuthResult returns as soon as it sets either field, so a challenge here means
            // another EAP round as message 11; otherwise the result goes out as message 14.
            if (result.hasAkaChallenge()) {
               this.service.sendMessageToAuthManager(11, result.getAkaChallenge());
               return;
            }

            this.service.sendMessageToAuthManager(14, result);
            return;
         }

         StringBuilder message = new StringBuilder();
         message.append("SAMSUNG - eapPayloadAuthN failed : ");
         message.append(response.status());
         OdsaLog.d(message.toString());
         this.service.authErrorHandle(call, this, response);
      } catch (IllegalArgumentException e) {
         StringBuilder message = new StringBuilder();
         message.append("SAMSUNG - eapPayloadAuthN Response is not correct : ");
         message.append(e.getMessage());
         OdsaLog.d(message.toString());
         this.service.sendMessageToAuthManager(13);
      } catch (NullPointerException e) {
         this.service.authErrorHandle(call, this, response);
      }

   }
}
