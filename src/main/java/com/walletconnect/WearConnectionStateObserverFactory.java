// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WearConnectionStateObserverFactory implements Factory<AlertAndNotifWatchRepository> {
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider;

  public WearConnectionStateObserverFactory(Provider<CoroutineScope> appScopeProvider, Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider) {
    this.appScopeProvider = appScopeProvider;
    this.wearWatchRepositoryProvider = wearWatchRepositoryProvider;
  }

  @Override
  public AlertAndNotifWatchRepository get() {
    return newInstance(appScopeProvider.get(), wearWatchRepositoryProvider.get());
  }

  public static WearConnectionStateObserverFactory create(Provider<CoroutineScope> appScopeProvider, Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider) {
    return new WearConnectionStateObserverFactory(appScopeProvider, wearWatchRepositoryProvider);
  }

  public static AlertAndNotifWatchRepository newInstance(CoroutineScope appScope, WearOsCurrentWatchRepository wearWatchRepository) {
    return new AlertAndNotifWatchRepository(appScope, wearWatchRepository);
  }
}
