// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileRequestHandlerFactory implements Factory<ProfileRequestHandler> {
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileRequestHandlerFactory(Provider<CoroutineScope> appScopeProvider, Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.appScopeProvider = appScopeProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileRequestHandler get() {
    return newInstance(appScopeProvider.get(), userProfileRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ProfileRequestHandlerFactory create(Provider<CoroutineScope> appScopeProvider, Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new ProfileRequestHandlerFactory(appScopeProvider, userProfileRepositoryProvider, userRepositoryProvider);
  }

  public static ProfileRequestHandler newInstance(CoroutineScope appScope, UserProfileRepository userProfileRepository, UserRepository userRepository) {
    return new ProfileRequestHandler(appScope, userProfileRepository, userRepository);
  }
}
