/*
 * getResult builds a new WatchInjector for the stored CompanionComponent each time, typed as
 * GoogleAssistantSetupInjector, with a null module argument.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.GoogleAssistantSetupInjector;
import com.walletconnect.StepResultProvider;

final class WatchFactory implements StepResultProvider {
  private final CompanionComponent component;

  public WatchFactory(CompanionComponent component, WatchModule x0) {
    this.component = component;
  }

  @Override // com.walletconnect.StepResultProvider
  public final GoogleAssistantSetupInjector getResult() {
    return new WatchInjector(component, null);
  }
}
