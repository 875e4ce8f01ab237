// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.NetworkConfigurationProvider;
import com.welratix.companion.network.user.UserRemoteDataSource;
import com.welratix.companion.network.user.UserService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserRemoteDataSourceFactory implements Factory<UserRemoteDataSource> {
  private final Provider<UserService> userServiceProvider;
  private final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  public UserRemoteDataSourceFactory(Provider<UserService> userServiceProvider, Provider<NetworkConfigurationProvider> networkConfigurationProvider) {
    this.userServiceProvider = userServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    return newInstance(userServiceProvider.get(), networkConfigurationProvider.get());
  }

  public static UserRemoteDataSourceFactory create(Provider<UserService> userServiceProvider, Provider<NetworkConfigurationProvider> networkConfigurationProvider) {
    return new UserRemoteDataSourceFactory(userServiceProvider, networkConfigurationProvider);
  }

  public static UserRemoteDataSource newInstance(UserService userService, NetworkConfigurationProvider networkConfiguration) {
    return new UserRemoteDataSource(userService, networkConfiguration);
  }
}
