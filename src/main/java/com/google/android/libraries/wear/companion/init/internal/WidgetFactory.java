/*
 * getStepInfo returns a new WidgetInjector for the stored CompanionComponent on each call, typed
 * as ConfigurableSource, with null as its module argument.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ConfigurableSource;
import com.walletconnect.StepProvider;

final class WidgetFactory implements StepProvider {
  private final CompanionComponent component;

  public WidgetFactory(CompanionComponent component, WidgetModule x0) {
    this.component = component;
  }

  @Override // com.walletconnect.StepProvider
  public final ConfigurableSource getStepInfo() {
    return new WidgetInjector(component, null);
  }
}
