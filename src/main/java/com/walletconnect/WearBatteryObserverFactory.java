// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WearBatteryObserverFactory implements Factory<WatchTileRepository> {
  private final Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public WearBatteryObserverFactory(Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider, Provider<CoroutineScope> appScopeProvider) {
    this.wearWatchRepositoryProvider = wearWatchRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public WatchTileRepository get() {
    return newInstance(wearWatchRepositoryProvider.get(), appScopeProvider.get());
  }

  public static WearBatteryObserverFactory create(Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider, Provider<CoroutineScope> appScopeProvider) {
    return new WearBatteryObserverFactory(wearWatchRepositoryProvider, appScopeProvider);
  }

  public static WatchTileRepository newInstance(WearOsCurrentWatchRepository wearWatchRepository, CoroutineScope appScope) {
    return new WatchTileRepository(wearWatchRepository, appScope);
  }
}
