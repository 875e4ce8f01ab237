// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class AuthenticationLocalDataSourceFactory implements Factory<AuthenticationLocalDataSource> {
  private final Provider<Context> contextProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public AuthenticationLocalDataSourceFactory(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public AuthenticationLocalDataSource get() {
    return newInstance(contextProvider.get(), appScopeProvider.get());
  }

  public static AuthenticationLocalDataSourceFactory create(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider) {
    return new AuthenticationLocalDataSourceFactory(contextProvider, appScopeProvider);
  }

  public static AuthenticationLocalDataSource newInstance(Context context, CoroutineScope appScope) {
    return new AuthenticationLocalDataSource(context, appScope);
  }
}
