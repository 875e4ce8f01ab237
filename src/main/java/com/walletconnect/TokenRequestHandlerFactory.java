// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.NetworkConfigurationProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class TokenRequestHandlerFactory implements Factory<PairingMessageHandler> {
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<AuthRepository> authRepositoryProvider;
  private final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  public TokenRequestHandlerFactory(Provider<CoroutineScope> appScopeProvider, Provider<AuthRepository> authRepositoryProvider, Provider<NetworkConfigurationProvider> networkConfigurationProvider) {
    this.appScopeProvider = appScopeProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
  }

  @Override
  public PairingMessageHandler get() {
    return newInstance(appScopeProvider.get(), authRepositoryProvider.get(), networkConfigurationProvider.get());
  }

  public static TokenRequestHandlerFactory create(Provider<CoroutineScope> appScopeProvider, Provider<AuthRepository> authRepositoryProvider, Provider<NetworkConfigurationProvider> networkConfigurationProvider) {
    return new TokenRequestHandlerFactory(appScopeProvider, authRepositoryProvider, networkConfigurationProvider);
  }

  public static PairingMessageHandler newInstance(CoroutineScope appScope, AuthRepository authRepository, NetworkConfigurationProvider networkConfiguration) {
    return new PairingMessageHandler(appScope, authRepository, networkConfiguration);
  }
}
