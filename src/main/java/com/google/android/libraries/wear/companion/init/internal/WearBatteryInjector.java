/*
 * Fills the statisticsUpdateHandler, messageSender and capabilityManager of a WearBatteryModel
 * from the CompanionComponent. PackageInfoFactory creates this injector. Only messageSender comes
 * through a provider and is cast, so a provider of another type throws ClassCastException after
 * statisticsUpdateHandler is set.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.MarkerInterface4;
import com.walletconnect.ResultListener2;
import com.walletconnect.WearBatteryModel;

final class WearBatteryInjector implements MarkerInterface4 {
  private final WearBatteryInjector self = this;
  private final CompanionComponent component;

  public WearBatteryInjector(CompanionComponent component, WearBatteryInjectorModule x0) {
    this.component = component;
  }

  @Override // com.walletconnect.MarkerInterface4
  public final void injectMembers(Object arg) {
    WearBatteryModel instance = (WearBatteryModel) arg;
    instance.statisticsUpdateHandler = CompanionComponent.getStatisticsUpdateHandler(component);
    instance.messageSender = (ResultListener2) CompanionComponent.getResultListenerProvider(component).get();
    instance.capabilityManager = CompanionComponent.getCapabilityManager(component);
  }
}
