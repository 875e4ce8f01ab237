// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUserSessionProviderFactory implements Factory<AuthStateProvider> {
  private final AppModule module;
  private final Provider<AuthRepository> authRepositoryProvider;

  public ProvideUserSessionProviderFactory(AppModule module, Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthStateProvider get() {
    return provideUserSessionProvider(module, authRepositoryProvider.get());
  }

  public static ProvideUserSessionProviderFactory create(AppModule module, Provider<AuthRepository> authRepositoryProvider) {
    return new ProvideUserSessionProviderFactory(module, authRepositoryProvider);
  }

  public static AuthStateProvider provideUserSessionProvider(AppModule instance, AuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserSessionProvider(authRepository));
  }
}
