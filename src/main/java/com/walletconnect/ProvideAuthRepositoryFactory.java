// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final AppModule module;
  private final Provider<AuthenticationRepositoryImpl> authRepositoryImplProvider;

  public ProvideAuthRepositoryFactory(AppModule module, Provider<AuthenticationRepositoryImpl> authRepositoryImplProvider) {
    this.module = module;
    this.authRepositoryImplProvider = authRepositoryImplProvider;
  }

  @Override
  public AuthRepository get() {
    return provideAuthRepository(module, authRepositoryImplProvider.get());
  }

  public static ProvideAuthRepositoryFactory create(AppModule module, Provider<AuthenticationRepositoryImpl> authRepositoryImplProvider) {
    return new ProvideAuthRepositoryFactory(module, authRepositoryImplProvider);
  }

  public static AuthRepository provideAuthRepository(AppModule instance, AuthenticationRepositoryImpl authRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(authRepositoryImpl));
  }
}
