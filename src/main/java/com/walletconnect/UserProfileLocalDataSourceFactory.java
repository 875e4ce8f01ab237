// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class UserProfileLocalDataSourceFactory implements Factory<UserProfileLocalDataSource> {
  private final Provider<Context> contextProvider;
  private final Provider<Timestamped> connectivityMonitorProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public UserProfileLocalDataSourceFactory(Provider<Context> contextProvider, Provider<Timestamped> connectivityMonitorProvider, Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public UserProfileLocalDataSource get() {
    return newInstance(contextProvider.get(), connectivityMonitorProvider.get(), appScopeProvider.get());
  }

  public static UserProfileLocalDataSourceFactory create(Provider<Context> contextProvider, Provider<Timestamped> connectivityMonitorProvider, Provider<CoroutineScope> appScopeProvider) {
    return new UserProfileLocalDataSourceFactory(contextProvider, connectivityMonitorProvider, appScopeProvider);
  }

  public static UserProfileLocalDataSource newInstance(Context context, Timestamped connectivityMonitor, CoroutineScope appScope) {
    return new UserProfileLocalDataSource(context, connectivityMonitor, appScope);
  }
}
