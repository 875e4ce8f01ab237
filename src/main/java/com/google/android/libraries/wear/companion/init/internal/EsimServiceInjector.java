/*
 * Gives an EsimProfileHandlingService its profileHandlingServiceManager, read from the
 * CompanionComponent through getProfileHandlingServiceManager each time inject runs. The argument
 * is cast from Object, so another type throws ClassCastException and nothing is assigned.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService;
import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingServiceInjector;

final class EsimServiceInjector implements EsimProfileHandlingServiceInjector {
  private final EsimServiceInjector self = this;
  private final CompanionComponent component;

  public EsimServiceInjector(CompanionComponent component, EsimServiceInjectorModule x0) {
    this.component = component;
  }

  @Override // com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingServiceInjector
  public final void inject(Object arg) {
    EsimProfileHandlingService instance = (EsimProfileHandlingService) arg;
    instance.profileHandlingServiceManager = CompanionComponent.getProfileHandlingServiceManager(component);
  }
}
