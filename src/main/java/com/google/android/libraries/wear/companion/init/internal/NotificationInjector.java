/*
 * Sets the esimHelper of an EsimModelImpl from the CompanionComponent's EsimSetupHelper provider.
 * Both the Object argument and the provider result are cast, so a wrong type throws
 * ClassCastException.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.EsimModelImpl;
import com.walletconnect.EsimModelInjector;
import com.walletconnect.EsimSetupHelper;

final class NotificationInjector implements EsimModelInjector {
  private final NotificationInjector self = this;
  private final CompanionComponent component;

  public NotificationInjector(CompanionComponent component, NotificationInjectorModule x0) {
    this.component = component;
  }

  @Override // com.walletconnect.EsimModelInjector
  public final void injectMembers(Object arg) {
    EsimModelImpl instance = (EsimModelImpl) arg;
    instance.esimHelper = (EsimSetupHelper) CompanionComponent.getEsimSetupHelperProvider(component).get();
  }
}
