/*
 * Handles the reply to a TS.43 EAP payload request, which can be a final XML result or a JSON
 * relay packet with the next challenge. XML with a token ends the flow as message 14. A non-empty
 * relay packet goes out as message 11 for another round. Anything else ends with message 13.
 * Non-success statuses and non-JSON transport errors are retried through authErrorHandle.
 */
package com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v5_00;

import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.auth.eapaka.model.EapAkaResult;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapRelayPacket;
import com.walletconnect.EapAkaXmlParser;
import com.walletconnect.JsonMapper;
import com.walletconnect.JsonParseFailure;
import com.walletconnect.RestCall;
import com.walletconnect.RestCallback;
import com.walletconnect.RestResponse;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

final class Ts43EapPayloadAuthNCallback implements RestCallback {
   final SamsungEapAkaService service;

   public Ts43EapPayloadAuthNCallback(SamsungEapAkaService service) {
      this.service = service;
   }

   @Override
   public final void onFailure(RestCall call, Throwable error) {
      StringBuilder message = new StringBuilder();
      message.append("SAMSUNG - EapAka server connection failed. error : ");
      message.append(error.getMessage());
      OdsaLog.d(message.toString());
      // A JSONException cause is treated as unreadable data and not retried; any other error, or
      // no cause, is retried.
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
            // A response body can be read only once, so the text is kept for whichever parser the
            // content type picks; a read failure lands in the IOException handler.
            String body = ((ResponseBody) response.body()).string();
            // The server may answer either with an XML result or with a JSON relay packet.
            if (response.rawResponse().body().contentType().subtype().contains("xml")) {
               // A text/xml reply, whose subtype is xml, takes this branch; a null from the parser
               // means the XML could not be read.
               EapAkaResult result = new EapAkaXmlParser().parse(body);
               if (result == null) {
                  OdsaLog.d("eapPayloadAuthN : Xml parsing error. FAIL_EAP_AKA");
                  this.service.sendMessageToAuthManager(13);
                  return;
               }

               // XML without a token is not retried; it ends the flow like a parse failure.
               if (result.hasToken()) {
                  this.service.sendMessageToAuthManager(14, result);
                  return;
               }

               OdsaLog.d("eapPayloadAuthN Response is not correct : xml has no token");
               this.service.sendMessageToAuthManager(13);
               return;
            }

            // Any other subtype, such as json from application/json, is parsed as a relay packet;
            // a malformed body throws JsonParseFailure, handled below.
            EapRelayPacket packet = (EapRelayPacket) new JsonMapper().fromJson(body, EapRelayPacket.class);
            // A null packet and a null or empty relay string both fall through to the failure
            // below, since TextUtils.isEmpty treats null and empty alike.
            if (packet != null && !TextUtils.isEmpty(packet.getEapRelayPacket())) {
               StringBuilder message = new StringBuilder();
               message.append("eapPayloadAuthN received JSON. check eap-relay-packet : ");
               message.append(packet.getEapRelayPacket());
               OdsaLog.d(message.toString());
               this.service.sendMessageToAuthManager(11, packet.getEapRelayPacket());
               return;
            }

            // The subtype is logged because a body that is neither XML nor a usable relay packet
            // is blamed on the content type.
            StringBuilder message = new StringBuilder();
            message.append("SAMSUNG - eapPayloadAuthN Response Content Type is not correct : ");
            message.append(response.rawResponse().body().contentType().subtype());
            OdsaLog.d(message.toString());
            this.service.sendMessageToAuthManager(13);
            return;
         }

         StringBuilder message = new StringBuilder();
         message.append("SAMSUNG - eapPayloadAuthN failed : ");
         message.append(response.status());
         OdsaLog.d(message.toString());
         this.service.authErrorHandle(call, this, response);
      } catch (JsonParseFailure e) {
         StringBuilder message = new StringBuilder();
         message.append("SAMSUNG - eapPayloadAuthN Response is not correct : JsonSyntaxException : ");
         message.append(e.getMessage());
         OdsaLog.d(message.toString());
         this.service.sendMessageToAuthManager(13);
      } catch (IOException e) {
         StringBuilder message = new StringBuilder();
         message.append("SAMSUNG - eapPayloadAuthN Response is not correct : IOException : ");
         message.append(e.getMessage());
         OdsaLog.d(message.toString());
         this.service.sendMessageToAuthManager(13);
      }

   }
}
