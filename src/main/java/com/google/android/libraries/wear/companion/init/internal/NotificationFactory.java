/*
 * Each getInjector call returns a new NotificationInjector over the stored CompanionComponent,
 * typed as EsimModelInjector, with a null module argument.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.EsimModelInjector;
import com.walletconnect.EsimModelProvider;

final class NotificationFactory implements EsimModelProvider {
  private final CompanionComponent component;

  public NotificationFactory(CompanionComponent component, NotificationModule x0) {
    this.component = component;
  }

  @Override // com.walletconnect.EsimModelProvider
  public final EsimModelInjector getInjector() {
    return new NotificationInjector(component, null);
  }
}
