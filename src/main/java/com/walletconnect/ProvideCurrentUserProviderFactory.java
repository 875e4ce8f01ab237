// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCurrentUserProviderFactory implements Factory<StringListSource> {
  private final AppModule module;
  private final Provider<AuthRepository> authRepositoryProvider;

  public ProvideCurrentUserProviderFactory(AppModule module, Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public StringListSource get() {
    return provideCurrentUserProvider(module, authRepositoryProvider.get());
  }

  public static ProvideCurrentUserProviderFactory create(AppModule module, Provider<AuthRepository> authRepositoryProvider) {
    return new ProvideCurrentUserProviderFactory(module, authRepositoryProvider);
  }

  public static StringListSource provideCurrentUserProvider(AppModule instance, AuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentUserProvider(authRepository));
  }
}
