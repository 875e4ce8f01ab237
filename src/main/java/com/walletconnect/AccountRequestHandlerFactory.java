// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AccountRequestHandlerFactory implements Factory<WatchChannelsHandler> {
  private final Provider<AuthRepository> authRepositoryProvider;
  private final Provider<Context> contextProvider;
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AccountRequestHandlerFactory(Provider<AuthRepository> authRepositoryProvider, Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WatchChannelsHandler get() {
    return newInstance(authRepositoryProvider.get(), contextProvider.get(), appScopeProvider.get(), ioDispatcherProvider.get());
  }

  public static AccountRequestHandlerFactory create(Provider<AuthRepository> authRepositoryProvider, Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AccountRequestHandlerFactory(authRepositoryProvider, contextProvider, appScopeProvider, ioDispatcherProvider);
  }

  public static WatchChannelsHandler newInstance(AuthRepository authRepository, Context context, CoroutineScope appScope, CoroutineDispatcher ioDispatcher) {
    return new WatchChannelsHandler(authRepository, context, appScope, ioDispatcher);
  }
}
