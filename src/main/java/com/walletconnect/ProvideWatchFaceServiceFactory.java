// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.Network;
import com.welratix.companion.network.di.NetworkWatchModule;
import com.welratix.companion.network.watchface.WatchFaceService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideWatchFaceServiceFactory implements Factory<WatchFaceService> {
  private final NetworkWatchModule module;
  private final Provider<Network> networkProvider;

  public ProvideWatchFaceServiceFactory(NetworkWatchModule module, Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public WatchFaceService get() {
    return provideWatchFaceService(module, networkProvider.get());
  }

  public static ProvideWatchFaceServiceFactory create(NetworkWatchModule module, Provider<Network> networkProvider) {
    return new ProvideWatchFaceServiceFactory(module, networkProvider);
  }

  public static WatchFaceService provideWatchFaceService(NetworkWatchModule instance, Network network) {
    return Preconditions.checkNotNullFromProvides(instance.provideWatchFaceService(network));
  }
}
