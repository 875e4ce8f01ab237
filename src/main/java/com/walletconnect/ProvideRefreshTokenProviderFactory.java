// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.common.RefreshTokenProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRefreshTokenProviderFactory implements Factory<RefreshTokenProvider> {
  private final AppModule module;
  private final Provider<AuthRepository> authRepositoryProvider;

  public ProvideRefreshTokenProviderFactory(AppModule module, Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RefreshTokenProvider get() {
    return provideRefreshTokenProvider(module, authRepositoryProvider.get());
  }

  public static ProvideRefreshTokenProviderFactory create(AppModule module, Provider<AuthRepository> authRepositoryProvider) {
    return new ProvideRefreshTokenProviderFactory(module, authRepositoryProvider);
  }

  public static RefreshTokenProvider provideRefreshTokenProvider(AppModule instance, AuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenProvider(authRepository));
  }
}
