/*
 * Every getInjector call builds a new EsimServiceInjector that shares the stored
 * CompanionComponent. All EsimProfileHandlingService instances are therefore filled from that one
 * component, and the module argument is null.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingServiceInjector;
import com.google.android.libraries.wear.companion.esim.service.EsimServiceInjectorProvider;

final class EsimServiceFactory implements EsimServiceInjectorProvider {
  private final CompanionComponent component;

  public EsimServiceFactory(CompanionComponent component, EsimServiceModule x0) {
    this.component = component;
  }

  @Override // com.google.android.libraries.wear.companion.esim.service.EsimServiceInjectorProvider
  public final EsimProfileHandlingServiceInjector getInjector() {
    return new EsimServiceInjector(component, null);
  }
}
