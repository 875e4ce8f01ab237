// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class AppPreferencesFactory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public AppPreferencesFactory(Provider<Context> contextProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public AppPreferences get() {
    return newInstance(contextProvider.get(), connectivityMonitorProvider.get(), appScopeProvider.get());
  }

  public static AppPreferencesFactory create(Provider<Context> contextProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<CoroutineScope> appScopeProvider) {
    return new AppPreferencesFactory(contextProvider, connectivityMonitorProvider, appScopeProvider);
  }

  public static AppPreferences newInstance(Context context, ConnectivityMonitor connectivityMonitor, CoroutineScope appScope) {
    return new AppPreferences(context, connectivityMonitor, appScope);
  }
}
