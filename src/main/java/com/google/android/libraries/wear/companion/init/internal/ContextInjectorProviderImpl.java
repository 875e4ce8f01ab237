/*
 * Creates context injectors on demand: each create() returns a new ContextInjectorImpl over the
 * same AppComponent, so all of them read from one component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ContextInjector;
import com.walletconnect.ContextInjectorProvider;

final class ContextInjectorProviderImpl implements ContextInjectorProvider {
  private final AppComponent component;

  public ContextInjectorProviderImpl(AppComponent component, ContextInjectorProviderArgs module) {
    this.component = component;
  }

  @Override
  public final ContextInjector create() {
     return new ContextInjectorImpl(component, null);
  }
}
