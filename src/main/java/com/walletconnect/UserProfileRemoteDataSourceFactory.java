// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.user.profile.UserProfileRemoteDataSource;
import com.welratix.companion.network.user.profile.UserProfileService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserProfileRemoteDataSourceFactory implements Factory<UserProfileRemoteDataSource> {
  private final Provider<UserProfileService> userProfileServiceProvider;

  public UserProfileRemoteDataSourceFactory(Provider<UserProfileService> userProfileServiceProvider) {
    this.userProfileServiceProvider = userProfileServiceProvider;
  }

  @Override
  public UserProfileRemoteDataSource get() {
    return newInstance(userProfileServiceProvider.get());
  }

  public static UserProfileRemoteDataSourceFactory create(Provider<UserProfileService> userProfileServiceProvider) {
    return new UserProfileRemoteDataSourceFactory(userProfileServiceProvider);
  }

  public static UserProfileRemoteDataSource newInstance(UserProfileService userProfileService) {
    return new UserProfileRemoteDataSource(userProfileService);
  }
}
