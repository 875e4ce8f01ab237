// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.Network;
import com.welratix.companion.network.di.NetworkSportModule;
import com.welratix.companion.network.sport.FitnessProgramService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFitnessProgramServiceFactory implements Factory<FitnessProgramService> {
  private final NetworkSportModule module;
  private final Provider<Network> networkProvider;

  public ProvideFitnessProgramServiceFactory(NetworkSportModule module, Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public FitnessProgramService get() {
    return provideFitnessProgramService(module, networkProvider.get());
  }

  public static ProvideFitnessProgramServiceFactory create(NetworkSportModule module, Provider<Network> networkProvider) {
    return new ProvideFitnessProgramServiceFactory(module, networkProvider);
  }

  public static FitnessProgramService provideFitnessProgramService(NetworkSportModule instance, Network network) {
    return Preconditions.checkNotNullFromProvides(instance.provideFitnessProgramService(network));
  }
}
