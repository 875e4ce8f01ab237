// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class AuthMessageHandlerFactory implements Factory<AOSPWatchChannelsHandler> {
  private final Provider<AuthRepository> authRepositoryProvider;
  private final Provider<Context> contextProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public AuthMessageHandlerFactory(Provider<AuthRepository> authRepositoryProvider, Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public AOSPWatchChannelsHandler get() {
    return newInstance(authRepositoryProvider.get(), contextProvider.get(), appScopeProvider.get());
  }

  public static AuthMessageHandlerFactory create(Provider<AuthRepository> authRepositoryProvider, Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider) {
    return new AuthMessageHandlerFactory(authRepositoryProvider, contextProvider, appScopeProvider);
  }

  public static AOSPWatchChannelsHandler newInstance(AuthRepository authRepository, Context context, CoroutineScope appScope) {
    return new AOSPWatchChannelsHandler(authRepository, context, appScope);
  }
}
