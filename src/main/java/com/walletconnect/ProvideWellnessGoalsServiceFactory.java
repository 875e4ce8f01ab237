// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.Network;
import com.welratix.companion.network.di.NetworkWellnessModule;
import com.welratix.companion.network.wellness.WellnessGoalsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideWellnessGoalsServiceFactory implements Factory<WellnessGoalsService> {
  private final NetworkWellnessModule module;
  private final Provider<Network> networkProvider;

  public ProvideWellnessGoalsServiceFactory(NetworkWellnessModule module, Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public WellnessGoalsService get() {
    return provideWellnessGoalsService(module, networkProvider.get());
  }

  public static ProvideWellnessGoalsServiceFactory create(NetworkWellnessModule module, Provider<Network> networkProvider) {
    return new ProvideWellnessGoalsServiceFactory(module, networkProvider);
  }

  public static WellnessGoalsService provideWellnessGoalsService(NetworkWellnessModule instance, Network network) {
    return Preconditions.checkNotNullFromProvides(instance.provideWellnessGoalsService(network));
  }
}
