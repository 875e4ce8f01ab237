/*
 * Injects a CarrierChangedReceiver with its EmergencyNumberSyncClient, taken from the
 * AppComponent's provider each time inject runs. Although it implements EmergencyEventListener,
 * its only behavior is this field assignment. EmergencyListenerInjectorProviderImpl creates it.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.emergency.listener.CarrierChangedReceiver;
import com.google.android.libraries.wear.companion.emergency.listener.EmergencyEventListener;
import com.walletconnect.EmergencyNumberSyncClient;

final class CarrierChangedReceiverInjector implements EmergencyEventListener {
  private final CarrierChangedReceiverInjector self;
  private final AppComponent component;

  public CarrierChangedReceiverInjector(AppComponent component, CarrierChangedReceiverInjectorArgs module) {
    this.self = this;
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    // Any other instance type makes this cast throw before the field is set.
    CarrierChangedReceiver target0 = (CarrierChangedReceiver) instance;
    target0.emergencyNumberSyncClient = (EmergencyNumberSyncClient) AppComponent.emergencyNumberSyncClientProvider(this.component).get();
  }
}
