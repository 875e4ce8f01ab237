/*
 * Each getResults call returns a new DeviceInfoInjector tied to the stored CompanionComponent,
 * typed as EmptyMarker12. Its module argument is null.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.BackupSettingsInjectorProvider;
import com.walletconnect.EmptyMarker12;

final class DeviceInfoFactory implements BackupSettingsInjectorProvider {
  private final CompanionComponent component;

  public DeviceInfoFactory(CompanionComponent component, DeviceInfoModule x0) {
    this.component = component;
  }

  @Override // com.walletconnect.BackupSettingsInjectorProvider
  public final EmptyMarker12 getResults() {
    return new DeviceInfoInjector(component, null);
  }
}
