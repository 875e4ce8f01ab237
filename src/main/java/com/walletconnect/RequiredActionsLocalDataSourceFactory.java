// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class RequiredActionsLocalDataSourceFactory implements Factory<RequiredActionsDataSource> {
  private final Provider<Context> contextProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public RequiredActionsLocalDataSourceFactory(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public RequiredActionsDataSource get() {
    return newInstance(contextProvider.get(), appScopeProvider.get());
  }

  public static RequiredActionsLocalDataSourceFactory create(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider) {
    return new RequiredActionsLocalDataSourceFactory(contextProvider, appScopeProvider);
  }

  public static RequiredActionsDataSource newInstance(Context context, CoroutineScope appScope) {
    return new RequiredActionsDataSource(context, appScope);
  }
}
