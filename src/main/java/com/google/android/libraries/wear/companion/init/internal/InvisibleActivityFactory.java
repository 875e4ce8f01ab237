/*
 * Each getInjector call creates a new InvisibleActivityInjector through its CompanionComponent
 * constructor. That constructor reads the invisible activity provider from the component at that
 * moment, and the module argument is null.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivityInjectorProvider;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityCreateCallback;

final class InvisibleActivityFactory implements InvisibleActivityInjectorProvider {
  private final CompanionComponent component;

  public InvisibleActivityFactory(CompanionComponent component, InvisibleActivityModule x0) {
    this.component = component;
  }

  @Override // com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivityInjectorProvider
  public final ActivityCreateCallback getInjector() {
    return new InvisibleActivityInjector(component, null);
  }
}
