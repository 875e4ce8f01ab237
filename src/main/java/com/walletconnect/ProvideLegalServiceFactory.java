// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.Network;
import com.welratix.companion.network.di.NetworkAccountModule;
import com.welratix.companion.network.legal.LegalService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideLegalServiceFactory implements Factory<LegalService> {
  private final NetworkAccountModule module;
  private final Provider<Network> networkProvider;

  public ProvideLegalServiceFactory(NetworkAccountModule module, Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public LegalService get() {
    return provideLegalService(module, networkProvider.get());
  }

  public static ProvideLegalServiceFactory create(NetworkAccountModule module, Provider<Network> networkProvider) {
    return new ProvideLegalServiceFactory(module, networkProvider);
  }

  public static LegalService provideLegalService(NetworkAccountModule instance, Network network) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegalService(network));
  }
}
