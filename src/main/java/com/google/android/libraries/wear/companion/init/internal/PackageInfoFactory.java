/*
 * createLogger builds a new WearBatteryInjector over the stored CompanionComponent, typed as
 * MarkerInterface4, with a null module argument.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.MarkerInterface4;
import com.walletconnect.WearBatteryInjectorFactory;

final class PackageInfoFactory implements WearBatteryInjectorFactory {
  private final CompanionComponent component;

  public PackageInfoFactory(CompanionComponent component, PackageInfoModule x0) {
    this.component = component;
  }

  @Override // com.walletconnect.WearBatteryInjectorFactory
  public final MarkerInterface4 createLogger() {
    return new WearBatteryInjector(component, null);
  }
}
