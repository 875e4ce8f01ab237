// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.Network;
import com.welratix.companion.network.di.NetworkWatchModule;
import com.welratix.companion.network.watchpart.WatchPartService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideWatchPartServiceFactory implements Factory<WatchPartService> {
  private final NetworkWatchModule module;
  private final Provider<Network> networkProvider;

  public ProvideWatchPartServiceFactory(NetworkWatchModule module, Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public WatchPartService get() {
    return provideWatchPartService(module, networkProvider.get());
  }

  public static ProvideWatchPartServiceFactory create(NetworkWatchModule module, Provider<Network> networkProvider) {
    return new ProvideWatchPartServiceFactory(module, networkProvider);
  }

  public static WatchPartService provideWatchPartService(NetworkWatchModule instance, Network network) {
    return Preconditions.checkNotNullFromProvides(instance.provideWatchPartService(network));
  }
}
