/*
 * Each create() returns a new ResultsTargetInjector bound to this provider's AppComponent, so
 * every ResultsTarget injected through the returned objects takes that component's dependencies.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ResultsTargetInjectorProvider;
import com.walletconnect.ResultsTargetMembersInjector;

final class ResultsTargetInjectorProviderImpl implements ResultsTargetInjectorProvider {
  private final AppComponent component;

  public ResultsTargetInjectorProviderImpl(AppComponent component, ResultsTargetInjectorProviderArgs module) {
    this.component = component;
  }

  @Override
  public final ResultsTargetMembersInjector create() {
     return new ResultsTargetInjector(component, null);
  }
}
