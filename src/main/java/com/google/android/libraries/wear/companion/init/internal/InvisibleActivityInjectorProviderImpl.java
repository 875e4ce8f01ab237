/*
 * Provides activity-creation injectors: each create() returns a new InvisibleActivityInjector,
 * typed as ActivityCreateCallback. Each one is bound to this provider's AppComponent, so every
 * injector it hands out reads from the same component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityCreateCallback;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivityInjectorProvider;

final class InvisibleActivityInjectorProviderImpl implements InvisibleActivityInjectorProvider {
  private final AppComponent component;

  public InvisibleActivityInjectorProviderImpl(AppComponent component, InvisibleActivityInjectorProviderArgs module) {
    this.component = component;
  }

  @Override
  public final ActivityCreateCallback create() {
     return new InvisibleActivityInjector(component, null);
  }
}
