/*
 * Fills a HomeInfoDataListener from a CompanionComponent through its zza method. The data reader
 * is a WearDataClient, the registerable data client is a NotificationSettingsSource, and the
 * dispatcher is the main coroutine dispatcher.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.HomeInfoDataListener;
import com.walletconnect.NotificationSettingsSource;
import com.walletconnect.WearDataClient;
import com.walletconnect.bZ3;

final class HomeInfoDataListenerInjector implements bZ3 {
  private final HomeInfoDataListenerInjector self;
  private final CompanionComponent component;

  public HomeInfoDataListenerInjector(CompanionComponent component, HomeInfoDataListenerInjectorArgs args) {
    this.self = this;
    this.component = component;
  }

  @Override
  public final void zza(Object instance) {
    // zza casts its argument, so anything other than a HomeInfoDataListener throws before the
    // fields are assigned.
    HomeInfoDataListener target0 = (HomeInfoDataListener) instance;
    target0.dataClientReader = (WearDataClient) CompanionComponent.wearDataClientProvider(this.component).get();
    target0.registerableDataClient = (NotificationSettingsSource) CompanionComponent.notificationSettingsProvider(this.component).get();
    target0.mainCoroutineDispatcher = CompanionComponent.mainCoroutineDispatcher(this.component);
  }
}
