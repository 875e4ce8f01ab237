// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.NetworkConfigurationProvider;
import com.welratix.companion.network.authentication.AuthenticationRemoteDataSource;
import com.welratix.companion.network.authentication.AuthenticationService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthenticationRemoteDataSourceFactory implements Factory<AuthenticationRemoteDataSource> {
  private final Provider<AuthenticationService> authenticationServiceProvider;
  private final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  public AuthenticationRemoteDataSourceFactory(Provider<AuthenticationService> authenticationServiceProvider, Provider<NetworkConfigurationProvider> networkConfigurationProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
  }

  @Override
  public AuthenticationRemoteDataSource get() {
    return newInstance(authenticationServiceProvider.get(), networkConfigurationProvider.get());
  }

  public static AuthenticationRemoteDataSourceFactory create(Provider<AuthenticationService> authenticationServiceProvider, Provider<NetworkConfigurationProvider> networkConfigurationProvider) {
    return new AuthenticationRemoteDataSourceFactory(authenticationServiceProvider, networkConfigurationProvider);
  }

  public static AuthenticationRemoteDataSource newInstance(AuthenticationService authenticationService, NetworkConfigurationProvider networkConfiguration) {
    return new AuthenticationRemoteDataSource(authenticationService, networkConfiguration);
  }
}
