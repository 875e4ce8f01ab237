// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WearTimeSynchronizerFactory implements Factory<WatchCalendarRepository> {
  private final Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider;
  private final Provider<WearOsCalendarDatastore> wearTimeSettingsStoreProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public WearTimeSynchronizerFactory(Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider, Provider<WearOsCalendarDatastore> wearTimeSettingsStoreProvider, Provider<CoroutineScope> appScopeProvider) {
    this.wearWatchRepositoryProvider = wearWatchRepositoryProvider;
    this.wearTimeSettingsStoreProvider = wearTimeSettingsStoreProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public WatchCalendarRepository get() {
    return newInstance(wearWatchRepositoryProvider.get(), wearTimeSettingsStoreProvider.get(), appScopeProvider.get());
  }

  public static WearTimeSynchronizerFactory create(Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider, Provider<WearOsCalendarDatastore> wearTimeSettingsStoreProvider, Provider<CoroutineScope> appScopeProvider) {
    return new WearTimeSynchronizerFactory(wearWatchRepositoryProvider, wearTimeSettingsStoreProvider, appScopeProvider);
  }

  public static WatchCalendarRepository newInstance(WearOsCurrentWatchRepository wearWatchRepository, WearOsCalendarDatastore wearTimeSettingsStore, CoroutineScope appScope) {
    return new WatchCalendarRepository(wearWatchRepository, wearTimeSettingsStore, appScope);
  }
}
