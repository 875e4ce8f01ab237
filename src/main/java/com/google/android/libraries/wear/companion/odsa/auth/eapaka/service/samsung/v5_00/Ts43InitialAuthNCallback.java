/*
 * Handles the reply to the TS.43 initial request, whose body is an EapRelayPacket. On success, its
 * relay string is forwarded as message 11 with no further checks. Failed statuses, non-JSON
 * transport errors and a missing body are retried through authErrorHandle, while JSON-caused
 * failures end with message 13.
 */
package com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v5_00;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapRelayPacket;
import com.walletconnect.RestCall;
import com.walletconnect.RestCallback;
import com.walletconnect.RestResponse;

import org.json.JSONException;

final class Ts43InitialAuthNCallback implements RestCallback {
   final SamsungEapAkaService service;

   public Ts43InitialAuthNCallback(SamsungEapAkaService service) {
      this.service = service;
   }

   @Override
   public final void onFailure(RestCall call, Throwable error) {
      StringBuilder message = new StringBuilder();
      message.append("SAMSUNG - EapAka server connection failed. error : ");
      message.append(error.getMessage());
      OdsaLog.d(message.toString());
      if (error.getCause() instanceof JSONException) {
         this.service.sendMessageToAuthManager(13);
      } else {
         this.service.authErrorHandle(call, this, null);
      }
   }

   @Override
   public final void onResponse(RestCall call, RestResponse response) {
      try {
         if (response.isSuccessful()) {
            // A null body throws NullPointerException here, which the last handler logs and
            // retries; a null or empty relay string is passed on as it is.
            this.service.sendMessageToAuthManager(11, ((EapRelayPacket) response.body()).getEapRelayPacket());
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
         StringBuilder message = new StringBuilder();
         message.append("Failed to parse EapRelayPacket via Gson : ");
         message.append(response.toString());
         OdsaLog.e(message.toString());
         this.service.authErrorHandle(call, this, response);
      }

   }
}
