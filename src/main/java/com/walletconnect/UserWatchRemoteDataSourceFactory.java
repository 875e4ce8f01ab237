// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.user.UserWatchRemoteDataSource;
import com.welratix.companion.network.user.UserWatchService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserWatchRemoteDataSourceFactory implements Factory<UserWatchRemoteDataSource> {
  private final Provider<UserWatchService> userWatchServiceProvider;

  public UserWatchRemoteDataSourceFactory(Provider<UserWatchService> userWatchServiceProvider) {
    this.userWatchServiceProvider = userWatchServiceProvider;
  }

  @Override
  public UserWatchRemoteDataSource get() {
    return newInstance(userWatchServiceProvider.get());
  }

  public static UserWatchRemoteDataSourceFactory create(Provider<UserWatchService> userWatchServiceProvider) {
    return new UserWatchRemoteDataSourceFactory(userWatchServiceProvider);
  }

  public static UserWatchRemoteDataSource newInstance(UserWatchService userWatchService) {
    return new UserWatchRemoteDataSource(userWatchService);
  }
}
