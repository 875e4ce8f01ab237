// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideConnectedWatchProviderFactory implements Factory<WatchChannelApi> {
  private final WearableClientsProvider module;
  private final Provider<WatchRepository> watchManagerProvider;

  public ProvideConnectedWatchProviderFactory(WearableClientsProvider module, Provider<WatchRepository> watchManagerProvider) {
    this.module = module;
    this.watchManagerProvider = watchManagerProvider;
  }

  @Override
  public WatchChannelApi get() {
    return provideConnectedWatchProvider(module, watchManagerProvider.get());
  }

  public static ProvideConnectedWatchProviderFactory create(WearableClientsProvider module, Provider<WatchRepository> watchManagerProvider) {
    return new ProvideConnectedWatchProviderFactory(module, watchManagerProvider);
  }

  public static WatchChannelApi provideConnectedWatchProvider(WearableClientsProvider instance, WatchRepository watchManager) {
    return Preconditions.checkNotNullFromProvides(instance.watchChannelApi(watchManager));
  }
}
