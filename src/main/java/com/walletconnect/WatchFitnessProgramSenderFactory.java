// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WatchFitnessProgramSenderFactory implements Factory<WatchFitnessProgramSender> {
  private final Provider<ConnectedWatchProvider> connectedWatchProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public WatchFitnessProgramSenderFactory(Provider<ConnectedWatchProvider> connectedWatchProvider, Provider<CoroutineScope> appScopeProvider) {
    this.connectedWatchProvider = connectedWatchProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public WatchFitnessProgramSender get() {
    return newInstance(connectedWatchProvider.get(), appScopeProvider.get());
  }

  public static WatchFitnessProgramSenderFactory create(Provider<ConnectedWatchProvider> connectedWatchProvider, Provider<CoroutineScope> appScopeProvider) {
    return new WatchFitnessProgramSenderFactory(connectedWatchProvider, appScopeProvider);
  }

  public static WatchFitnessProgramSender newInstance(ConnectedWatchProvider connectedWatch, CoroutineScope appScope) {
    return new WatchFitnessProgramSender(connectedWatch, appScope);
  }
}
