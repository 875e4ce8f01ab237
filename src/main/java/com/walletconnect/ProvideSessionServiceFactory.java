// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.Network;
import com.welratix.companion.network.di.NetworkSportModule;
import com.welratix.companion.network.sport.SessionService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSessionServiceFactory implements Factory<SessionService> {
  private final NetworkSportModule module;
  private final Provider<Network> networkProvider;

  public ProvideSessionServiceFactory(NetworkSportModule module, Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public SessionService get() {
    return provideSessionService(module, networkProvider.get());
  }

  public static ProvideSessionServiceFactory create(NetworkSportModule module, Provider<Network> networkProvider) {
    return new ProvideSessionServiceFactory(module, networkProvider);
  }

  public static SessionService provideSessionService(NetworkSportModule instance, Network network) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionService(network));
  }
}
