// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WearWatchFaceSynchronizerFactory implements Factory<WearOsWatchFaceRepository> {
  private final Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider;
  private final Provider<WatchFaceRepository> watchFaceRepositoryProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public WearWatchFaceSynchronizerFactory(Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider, Provider<WatchFaceRepository> watchFaceRepositoryProvider, Provider<CoroutineScope> appScopeProvider) {
    this.wearWatchRepositoryProvider = wearWatchRepositoryProvider;
    this.watchFaceRepositoryProvider = watchFaceRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public WearOsWatchFaceRepository get() {
    return newInstance(wearWatchRepositoryProvider.get(), watchFaceRepositoryProvider.get(), appScopeProvider.get());
  }

  public static WearWatchFaceSynchronizerFactory create(Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider, Provider<WatchFaceRepository> watchFaceRepositoryProvider, Provider<CoroutineScope> appScopeProvider) {
    return new WearWatchFaceSynchronizerFactory(wearWatchRepositoryProvider, watchFaceRepositoryProvider, appScopeProvider);
  }

  public static WearOsWatchFaceRepository newInstance(WearOsCurrentWatchRepository wearWatchRepository, WatchFaceRepository watchFaceRepository, CoroutineScope appScope) {
    return new WearOsWatchFaceRepository(wearWatchRepository, watchFaceRepository, appScope);
  }
}
