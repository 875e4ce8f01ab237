// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileRequestHandlerFactory implements Factory<UserProfileMessageHandler> {
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileRequestHandlerFactory(Provider<CoroutineScope> appScopeProvider, Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.appScopeProvider = appScopeProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserProfileMessageHandler get() {
    return newInstance(appScopeProvider.get(), userProfileRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ProfileRequestHandlerFactory create(Provider<CoroutineScope> appScopeProvider, Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new ProfileRequestHandlerFactory(appScopeProvider, userProfileRepositoryProvider, userRepositoryProvider);
  }

  public static UserProfileMessageHandler newInstance(CoroutineScope appScope, UserProfileRepository userProfileRepository, UserRepository userRepository) {
    return new UserProfileMessageHandler(appScope, userProfileRepository, userRepository);
  }
}
