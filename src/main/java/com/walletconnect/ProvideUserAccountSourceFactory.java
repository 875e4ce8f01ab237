// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUserAccountSourceFactory implements Factory<UserProvider> {
  private final AppModule module;
  private final Provider<UserRepository> userRepositoryProvider;

  public ProvideUserAccountSourceFactory(AppModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserProvider get() {
    return provideUserAccountSource(module, userRepositoryProvider.get());
  }

  public static ProvideUserAccountSourceFactory create(AppModule module, Provider<UserRepository> userRepositoryProvider) {
    return new ProvideUserAccountSourceFactory(module, userRepositoryProvider);
  }

  public static UserProvider provideUserAccountSource(AppModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAccountSource(userRepository));
  }
}
