// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class AppPreferencesFactory implements Factory<AppRatingRepository> {
  private final Provider<Context> contextProvider;
  private final Provider<Timestamped> connectivityMonitorProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public AppPreferencesFactory(Provider<Context> contextProvider, Provider<Timestamped> connectivityMonitorProvider, Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public AppRatingRepository get() {
    return newInstance(contextProvider.get(), connectivityMonitorProvider.get(), appScopeProvider.get());
  }

  public static AppPreferencesFactory create(Provider<Context> contextProvider, Provider<Timestamped> connectivityMonitorProvider, Provider<CoroutineScope> appScopeProvider) {
    return new AppPreferencesFactory(contextProvider, connectivityMonitorProvider, appScopeProvider);
  }

  public static AppRatingRepository newInstance(Context context, Timestamped connectivityMonitor, CoroutineScope appScope) {
    return new AppRatingRepository(context, connectivityMonitor, appScope);
  }
}
