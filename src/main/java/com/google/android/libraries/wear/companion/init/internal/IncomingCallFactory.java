/*
 * Returns a new IncomingCallServiceInjector for the stored CompanionComponent on each getInjector
 * call, typed as SettingCallback. The module argument given to that injector is null.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallInjectorProvider;
import com.google.android.libraries.wear.companion.incomingcall.service.SettingCallback;

final class IncomingCallFactory implements IncomingCallInjectorProvider {
  private final CompanionComponent component;

  public IncomingCallFactory(CompanionComponent component, IncomingCallModule x0) {
    this.component = component;
  }

  @Override // com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallInjectorProvider
  public final SettingCallback getInjector() {
    return new IncomingCallServiceInjector(component, null);
  }
}
