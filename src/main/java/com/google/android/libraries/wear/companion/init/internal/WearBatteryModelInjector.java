/*
 * Fills a WearBatteryModel from an AppComponent with a statistics update handler, a
 * BatteryResultListener stored in the messageSender field, and a capability manager.
 * LoggerFactoryImpl.zza() creates a new instance on each call.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.BatteryResultListener;
import com.walletconnect.WearBatteryModel;
import com.walletconnect.WearBatteryModelMembersInjector;

final class WearBatteryModelInjector implements WearBatteryModelMembersInjector {
  private final WearBatteryModelInjector self;
  private final AppComponent component;

  public WearBatteryModelInjector(AppComponent component, WearBatteryModelInjectorArgs module) {
    this.self = this;
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    // Passing any object other than a WearBatteryModel makes this cast throw before any field is
    // set.
    WearBatteryModel target0 = (WearBatteryModel) instance;
    target0.statisticsUpdateHandler = AppComponent.statisticsUpdateHandler(this.component);
    target0.messageSender = (BatteryResultListener) AppComponent.resultListenerProvider(this.component).get();
    target0.capabilityManager = AppComponent.capabilityManager(this.component);
  }
}
