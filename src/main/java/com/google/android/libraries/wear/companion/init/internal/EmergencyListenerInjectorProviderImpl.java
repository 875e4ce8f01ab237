/*
 * Supplies the injector used for carrier-change receivers: create() builds a new
 * CarrierChangedReceiverInjector on each call. All of them share this provider's AppComponent as
 * the source of the EmergencyNumberSyncClient they assign.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.emergency.listener.EmergencyEventListener;
import com.google.android.libraries.wear.companion.emergency.listener.EmergencyListenerInjectorProvider;

final class EmergencyListenerInjectorProviderImpl implements EmergencyListenerInjectorProvider {
  private final AppComponent component;

  public EmergencyListenerInjectorProviderImpl(AppComponent component, EmergencyListenerInjectorProviderArgs module) {
    this.component = component;
  }

  @Override
  public final EmergencyEventListener create() {
     return new CarrierChangedReceiverInjector(component, null);
  }
}
