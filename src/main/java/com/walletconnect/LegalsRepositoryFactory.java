// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.legal.LegalsRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class LegalsRepositoryFactory implements Factory<LegalsRepository> {
  private final Provider<LegalsRemoteDataSource> legalsRemoteDataSourceProvider;
  private final Provider<LegalsLocalDataSource> legalsLocalDataSourceProvider;
  private final Provider<Timestamped> connectivityMonitorProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public LegalsRepositoryFactory(Provider<LegalsRemoteDataSource> legalsRemoteDataSourceProvider, Provider<LegalsLocalDataSource> legalsLocalDataSourceProvider, Provider<Timestamped> connectivityMonitorProvider, Provider<CoroutineScope> appScopeProvider) {
    this.legalsRemoteDataSourceProvider = legalsRemoteDataSourceProvider;
    this.legalsLocalDataSourceProvider = legalsLocalDataSourceProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public LegalsRepository get() {
    return newInstance(legalsRemoteDataSourceProvider.get(), legalsLocalDataSourceProvider.get(), connectivityMonitorProvider.get(), appScopeProvider.get());
  }

  public static LegalsRepositoryFactory create(Provider<LegalsRemoteDataSource> legalsRemoteDataSourceProvider, Provider<LegalsLocalDataSource> legalsLocalDataSourceProvider, Provider<Timestamped> connectivityMonitorProvider, Provider<CoroutineScope> appScopeProvider) {
    return new LegalsRepositoryFactory(legalsRemoteDataSourceProvider, legalsLocalDataSourceProvider, connectivityMonitorProvider, appScopeProvider);
  }

  public static LegalsRepository newInstance(LegalsRemoteDataSource legalsRemoteDataSource, LegalsLocalDataSource legalsLocalDataSource, Timestamped connectivityMonitor, CoroutineScope appScope) {
    return new LegalsRepository(legalsRemoteDataSource, legalsLocalDataSource, connectivityMonitor, appScope);
  }
}
