// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WearTimeSynchronizerFactory implements Factory<WearTimeSynchronizer> {
  private final Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider;
  private final Provider<WearTimeSettingsStore> wearTimeSettingsStoreProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public WearTimeSynchronizerFactory(Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider, Provider<WearTimeSettingsStore> wearTimeSettingsStoreProvider, Provider<CoroutineScope> appScopeProvider) {
    this.wearWatchRepositoryProvider = wearWatchRepositoryProvider;
    this.wearTimeSettingsStoreProvider = wearTimeSettingsStoreProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public WearTimeSynchronizer get() {
    return newInstance(wearWatchRepositoryProvider.get(), wearTimeSettingsStoreProvider.get(), appScopeProvider.get());
  }

  public static WearTimeSynchronizerFactory create(Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider, Provider<WearTimeSettingsStore> wearTimeSettingsStoreProvider, Provider<CoroutineScope> appScopeProvider) {
    return new WearTimeSynchronizerFactory(wearWatchRepositoryProvider, wearTimeSettingsStoreProvider, appScopeProvider);
  }

  public static WearTimeSynchronizer newInstance(WearOsCurrentWatchRepository wearWatchRepository, WearTimeSettingsStore wearTimeSettingsStore, CoroutineScope appScope) {
    return new WearTimeSynchronizer(wearWatchRepository, wearTimeSettingsStore, appScope);
  }
}
