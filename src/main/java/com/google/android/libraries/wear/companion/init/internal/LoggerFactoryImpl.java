/*
 * zza() builds a new WearBatteryModelInjector on each call, bound to this class's AppComponent;
 * that injector fills WearBatteryModel fields from the component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.WearBatteryModelMembersInjector;
import com.walletconnect.yQ2;

final class LoggerFactoryImpl implements yQ2 {
  private final AppComponent component;

  public LoggerFactoryImpl(AppComponent component, LoggerFactoryArgs module) {
    this.component = component;
  }

  @Override
  public final WearBatteryModelMembersInjector zza() {
     return new WearBatteryModelInjector(component, null);
  }
}
