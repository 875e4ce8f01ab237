// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.Network;
import com.welratix.companion.network.authentication.AuthenticationService;
import com.welratix.companion.network.di.NetworkAccountModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final NetworkAccountModule module;
  private final Provider<Network> networkProvider;

  public ProvideAuthenticationServiceFactory(NetworkAccountModule module, Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public AuthenticationService get() {
    return provideAuthenticationService(module, networkProvider.get());
  }

  public static ProvideAuthenticationServiceFactory create(NetworkAccountModule module, Provider<Network> networkProvider) {
    return new ProvideAuthenticationServiceFactory(module, networkProvider);
  }

  public static AuthenticationService provideAuthenticationService(NetworkAccountModule instance, Network network) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationService(network));
  }
}
