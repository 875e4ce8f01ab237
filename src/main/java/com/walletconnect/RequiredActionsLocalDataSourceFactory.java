// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class RequiredActionsLocalDataSourceFactory implements Factory<RequiredActionsLocalDataSource> {
  private final Provider<Context> contextProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public RequiredActionsLocalDataSourceFactory(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public RequiredActionsLocalDataSource get() {
    return newInstance(contextProvider.get(), appScopeProvider.get());
  }

  public static RequiredActionsLocalDataSourceFactory create(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider) {
    return new RequiredActionsLocalDataSourceFactory(contextProvider, appScopeProvider);
  }

  public static RequiredActionsLocalDataSource newInstance(Context context, CoroutineScope appScope) {
    return new RequiredActionsLocalDataSource(context, appScope);
  }
}
