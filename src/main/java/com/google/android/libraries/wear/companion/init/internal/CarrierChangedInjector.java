/*
 * Gives a CarrierChangedReceiver its emergency number sync client, asked of the
 * CompanionComponent's provider on each inject call. The Object argument is cast to
 * CarrierChangedReceiver, so any other object throws ClassCastException. The provider result is
 * cast too, and a failure there leaves the field unset.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.emergency.listener.CarrierChangedReceiver;
import com.google.android.libraries.wear.companion.emergency.listener.EmergencyEventListener;
import com.walletconnect.EmergencyNumberSyncClient;

final class CarrierChangedInjector implements EmergencyEventListener {
  private final CarrierChangedInjector self = this;
  private final CompanionComponent component;

  public CarrierChangedInjector(CompanionComponent component, CarrierChangedModule x0) {
    this.component = component;
  }

  @Override // com.google.android.libraries.wear.companion.emergency.listener.EmergencyEventListener
  public final void inject(Object arg) {
    CarrierChangedReceiver instance = (CarrierChangedReceiver) arg;
    instance.emergencyNumberSyncClient = (EmergencyNumberSyncClient) CompanionComponent.getEmergencyNumberSyncClientProvider(component).get();
  }
}
