/*
 * Turns the server's reply to the initial authentication request into an auth-manager message.
 * Parse failures send message 13 at once. Transport errors, non-success statuses and null-related
 * failures go to authErrorHandle for a bounded retry.
 */
package com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_11;

import com.google.android.libraries.wear.companion.odsa.auth.eapaka.model.EapAkaResult;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;
import com.walletconnect.ResponseParseException;
import com.walletconnect.RestCall;
import com.walletconnect.RestCallback;
import com.walletconnect.RestResponse;

final class InitialAuthNCallback implements RestCallback {
   final SamsungEapAkaService service;

   public InitialAuthNCallback(SamsungEapAkaService service) {
      this.service = service;
   }

   @Override
   public final void onFailure(RestCall call, Throwable error) {
      StringBuilder message = new StringBuilder();
      message.append("SAMSUNG - EapAka server connection failed. error : ");
      message.append(error.getMessage());
      OdsaLog.d(message.toString());
      // Only a ResponseParseException cause skips the retry. Any other error, including one with
      // no cause, re-sends the call.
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
            // When the reply already carries a token, the flow finishes with message 14; otherwise
            // the challenge string is forwarded as message 11.
            if (result.hasToken()) {
               this.service.sendMessageToAuthManager(14, result);
               return;
            }

            this.service.sendMessageToAuthManager(11, result.getAkaChallenge());
            return;
         }

         StringBuilder message = new StringBuilder();
         message.append("SAMSUNG - initialAuthN failed : ");
         message.append(response.status());
         OdsaLog.d(message.toString());
         this.service.authErrorHandle(call, this, response);
      } catch (IllegalArgumentException e) {
         StringBuilder message = new StringBuilder();
         message.append("SAMSUNG - initialAuthN Response is not correct : ");
         message.append(e.getMessage());
         OdsaLog.d(message.toString());
         this.service.sendMessageToAuthManager(13);
      } catch (NullPointerException e) {
         this.service.authErrorHandle(call, this, response);
      }

   }
}
