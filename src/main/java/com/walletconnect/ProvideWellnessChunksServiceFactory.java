// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.Network;
import com.welratix.companion.network.di.NetworkWellnessModule;
import com.welratix.companion.network.wellness.WellnessChunksService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideWellnessChunksServiceFactory implements Factory<WellnessChunksService> {
  private final NetworkWellnessModule module;
  private final Provider<Network> networkProvider;

  public ProvideWellnessChunksServiceFactory(NetworkWellnessModule module, Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public WellnessChunksService get() {
    return provideWellnessChunksService(module, networkProvider.get());
  }

  public static ProvideWellnessChunksServiceFactory create(NetworkWellnessModule module, Provider<Network> networkProvider) {
    return new ProvideWellnessChunksServiceFactory(module, networkProvider);
  }

  public static WellnessChunksService provideWellnessChunksService(NetworkWellnessModule instance, Network network) {
    return Preconditions.checkNotNullFromProvides(instance.provideWellnessChunksService(network));
  }
}
