// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAuthorizationHeaderProviderFactory implements Factory<WatchFaceSource> {
  private final AppModule module;
  private final Provider<AuthRepository> authRepositoryProvider;

  public ProvideAuthorizationHeaderProviderFactory(AppModule module, Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public WatchFaceSource get() {
    return provideAuthorizationHeaderProvider(module, authRepositoryProvider.get());
  }

  public static ProvideAuthorizationHeaderProviderFactory create(AppModule module, Provider<AuthRepository> authRepositoryProvider) {
    return new ProvideAuthorizationHeaderProviderFactory(module, authRepositoryProvider);
  }

  public static WatchFaceSource provideAuthorizationHeaderProvider(AppModule instance, AuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationHeaderProvider(authRepository));
  }
}
