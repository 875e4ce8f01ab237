// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ApplicationUpdateLocalDataSourceFactory implements Factory<SoftUpdatePrefs> {
  private final Provider<Context> contextProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public ApplicationUpdateLocalDataSourceFactory(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public SoftUpdatePrefs get() {
    return newInstance(contextProvider.get(), appScopeProvider.get());
  }

  public static ApplicationUpdateLocalDataSourceFactory create(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider) {
    return new ApplicationUpdateLocalDataSourceFactory(contextProvider, appScopeProvider);
  }

  public static SoftUpdatePrefs newInstance(Context context, CoroutineScope appScope) {
    return new SoftUpdatePrefs(context, appScope);
  }
}
