// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.user.settings.UserSettingsRemoteDataSource;
import com.welratix.companion.network.user.settings.UserSettingsService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserSettingsRemoteDataSourceFactory implements Factory<UserSettingsRemoteDataSource> {
  private final Provider<UserSettingsService> userSettingsServiceProvider;

  public UserSettingsRemoteDataSourceFactory(Provider<UserSettingsService> userSettingsServiceProvider) {
    this.userSettingsServiceProvider = userSettingsServiceProvider;
  }

  @Override
  public UserSettingsRemoteDataSource get() {
    return newInstance(userSettingsServiceProvider.get());
  }

  public static UserSettingsRemoteDataSourceFactory create(Provider<UserSettingsService> userSettingsServiceProvider) {
    return new UserSettingsRemoteDataSourceFactory(userSettingsServiceProvider);
  }

  public static UserSettingsRemoteDataSource newInstance(UserSettingsService userSettingsService) {
    return new UserSettingsRemoteDataSource(userSettingsService);
  }
}
