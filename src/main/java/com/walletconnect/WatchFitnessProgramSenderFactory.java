// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WatchFitnessProgramSenderFactory implements Factory<WatchSportProgramsUpdater> {
  private final Provider<WatchChannelApi> connectedWatchProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public WatchFitnessProgramSenderFactory(Provider<WatchChannelApi> connectedWatchProvider, Provider<CoroutineScope> appScopeProvider) {
    this.connectedWatchProvider = connectedWatchProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public WatchSportProgramsUpdater get() {
    return newInstance(connectedWatchProvider.get(), appScopeProvider.get());
  }

  public static WatchFitnessProgramSenderFactory create(Provider<WatchChannelApi> connectedWatchProvider, Provider<CoroutineScope> appScopeProvider) {
    return new WatchFitnessProgramSenderFactory(connectedWatchProvider, appScopeProvider);
  }

  public static WatchSportProgramsUpdater newInstance(WatchChannelApi connectedWatch, CoroutineScope appScope) {
    return new WatchSportProgramsUpdater(connectedWatch, appScope);
  }
}
