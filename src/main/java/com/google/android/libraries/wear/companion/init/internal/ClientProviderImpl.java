/*
 * Supplies service injectors for call bridging: each getClient() returns a new
 * BridgingInCallServiceInjector bound to this provider's AppComponent, and that injector then
 * populates a BridgingInCallService.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.calling.service.ClientProvider;
import com.google.android.libraries.wear.companion.calling.service.ServiceInjector;

final class ClientProviderImpl implements ClientProvider {
  private final AppComponent component;

  public ClientProviderImpl(AppComponent component, ClientProviderArgs module) {
    this.component = component;
  }

  @Override
  public final ServiceInjector getClient() {
     return new BridgingInCallServiceInjector(component, null);
  }
}
