/*
 * Works like the v1_11 service but always encodes the subscriber id in the initial request and
 * ignores the config switch the parent checks. Callbacks, retries and the payload step are
 * inherited.
 */
package com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_12;

import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.InitialRequest;
import com.walletconnect.DeviceInfo;
import com.walletconnect.EncodingUtils;
import com.walletconnect.SubscriberIdEncoder;

public class SamsungEapAkaService extends com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_11.SamsungEapAkaService {
   public SamsungEapAkaService(Handler handler, DeviceInfo deviceInfo) {
      super(handler, deviceInfo);
   }

   @Override
   public void initialAuthN() {
      OdsaLog.d("SAMSUNG - v1_12/SamsungEapAkaService");

      try {
         String encodedSubscriberId = EncodingUtils.toText(SubscriberIdEncoder.encode(this.mTelephonyManagerWrapper.getSubscriberId()));
         this.mRestService.requestInitial(InitialRequest.make(this.getDeviceId(), encodedSubscriberId), this.mInitialAuthNCallback);
      } catch (Exception e) {
         StringBuilder message = new StringBuilder();
         message.append("SAMSUNG - InitialRequest is not correct : ");
         message.append(e.getMessage());
         OdsaLog.d(message.toString());
         this.sendMessageToAuthManager(13);
      }
   }
}
