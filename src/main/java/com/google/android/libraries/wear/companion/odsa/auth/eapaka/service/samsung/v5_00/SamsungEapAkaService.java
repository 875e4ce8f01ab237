/*
 * Works like the v1_11 service but uses the TS.43 request format. Both steps use TS.43 request
 * types and their own callbacks, while retry handling and the SIM fallback come from the parent.
 */
package com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v5_00;

import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapPayldRequestTs43;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapRelayPacket;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.InitialRequestTs43;
import com.walletconnect.DeviceInfo;
import com.walletconnect.OdsaConfig;
import com.walletconnect.RestCallback;
import com.walletconnect.SimAuthException;

public class SamsungEapAkaService extends com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_11.SamsungEapAkaService {
   /**
    * Reused for every initial request of this instance; the TS.43 reply is read as an
    * EapRelayPacket rather than the parent's response type.
    */
   protected RestCallback<EapRelayPacket> mInitialAuthNTs43Callback = new Ts43InitialAuthNCallback(this);

   public SamsungEapAkaService(Handler handler, DeviceInfo deviceInfo) {
      super(handler, deviceInfo);
   }

   @Override
   public void eapPayloadAuthN(int index, String challenge) {
      RestCallback callback = new Ts43EapPayloadAuthNCallback(this);

      try {
         // Raw mode echoes the challenge. Otherwise the SIM computes the response, which may throw
         // SimAuthException and trigger the USIM retry below.
         String eapResponse = OdsaConfig.getInstance().useRawEapPayload()
               ? challenge
               : this.mTelephonyManagerWrapper.computeEapResponse(challenge);
         // Unlike the parent's request, this payload request carries only the EAP response,
         // without the device id.
         this.mRestService.requestEapPayloadTs43(EapPayldRequestTs43.make(eapResponse), callback);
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

   @Override
   public void initialAuthN() {
      OdsaLog.d("SAMSUNG - v5_00/SamsungEapAkaService");

      try {
         // The subscriber id is sent as read, with no encoding step, whatever the config says.
         this.mRestService.requestInitialTs43(InitialRequestTs43.make(this.getDeviceId(), this.mTelephonyManagerWrapper.getSubscriberId()),
               this.mInitialAuthNTs43Callback);
      } catch (Exception e) {
         StringBuilder message = new StringBuilder();
         message.append("SAMSUNG - InitialRequest is not correct : ");
         message.append(e.getMessage());
         OdsaLog.d(message.toString());
         this.sendMessageToAuthManager(13);
      }
   }
}
