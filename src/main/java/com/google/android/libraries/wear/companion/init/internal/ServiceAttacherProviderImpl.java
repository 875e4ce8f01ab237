/*
 * Supplies ServiceAttacher instances: each create() returns a new WearableListenerInjector bound
 * to this provider's CompanionComponent, so every wearable listener attached through them draws
 * from the same component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.communication.wearable.wls.ServiceAttacher;
import com.google.android.libraries.wear.companion.communication.wearable.wls.ServiceAttacherProvider;

final class ServiceAttacherProviderImpl implements ServiceAttacherProvider {
  private final CompanionComponent component;

  public ServiceAttacherProviderImpl(CompanionComponent component, ServiceAttacherProviderArgs args) {
    this.component = component;
  }

  @Override
  public final ServiceAttacher create() {
     return new WearableListenerInjector(component, null);
  }
}
