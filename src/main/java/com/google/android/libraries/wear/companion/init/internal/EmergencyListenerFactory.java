/*
 * Each getInjector call returns a new CarrierChangedInjector bound to the stored
 * CompanionComponent, so this listener injection always targets CarrierChangedReceiver instances.
 * The module argument is null.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.emergency.listener.EmergencyEventListener;
import com.google.android.libraries.wear.companion.emergency.listener.EmergencyListenerInjectorProvider;

final class EmergencyListenerFactory implements EmergencyListenerInjectorProvider {
  private final CompanionComponent component;

  public EmergencyListenerFactory(CompanionComponent component, EmergencyListenerModule x0) {
    this.component = component;
  }

  @Override // com.google.android.libraries.wear.companion.emergency.listener.EmergencyListenerInjectorProvider
  public final EmergencyEventListener getInjector() {
    return new CarrierChangedInjector(component, null);
  }
}
