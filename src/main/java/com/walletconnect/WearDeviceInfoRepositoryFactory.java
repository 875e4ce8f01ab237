// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.google.android.libraries.wear.companion.watch.WatchApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WearDeviceInfoRepositoryFactory implements Factory<Wear3WatchRepository> {
  private final Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider;
  private final Provider<WatchApi> watchApiProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public WearDeviceInfoRepositoryFactory(Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider, Provider<WatchApi> watchApiProvider, Provider<CoroutineScope> appScopeProvider) {
    this.wearWatchRepositoryProvider = wearWatchRepositoryProvider;
    this.watchApiProvider = watchApiProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public Wear3WatchRepository get() {
    return newInstance(wearWatchRepositoryProvider.get(), watchApiProvider.get(), appScopeProvider.get());
  }

  public static WearDeviceInfoRepositoryFactory create(Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider, Provider<WatchApi> watchApiProvider, Provider<CoroutineScope> appScopeProvider) {
    return new WearDeviceInfoRepositoryFactory(wearWatchRepositoryProvider, watchApiProvider, appScopeProvider);
  }

  public static Wear3WatchRepository newInstance(WearOsCurrentWatchRepository wearWatchRepository, WatchApi watchApi, CoroutineScope appScope) {
    return new Wear3WatchRepository(wearWatchRepository, watchApi, appScope);
  }
}
