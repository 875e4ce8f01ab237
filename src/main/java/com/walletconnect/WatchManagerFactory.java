// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.user.UserWatchRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WatchManagerFactory implements Factory<WatchRepository> {
  private final Provider<WatchLocalDataSource> watchLocalDataSourceProvider;
  private final Provider<WearOsWatchRemoteDataSource> watchRequestDispatcherProvider;
  private final Provider<AospWatchRemoteDataSource> watchMessageDispatcherProvider;
  private final Provider<UserWatchRemoteDataSource> userWatchRemoteDataSourceProvider;
  private final Provider<Timestamped> connectivityMonitorProvider;
  private final Provider<AppForegroundMonitor> fileCacheProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public WatchManagerFactory(Provider<WatchLocalDataSource> watchLocalDataSourceProvider, Provider<WearOsWatchRemoteDataSource> watchRequestDispatcherProvider, Provider<AospWatchRemoteDataSource> watchMessageDispatcherProvider, Provider<UserWatchRemoteDataSource> userWatchRemoteDataSourceProvider, Provider<Timestamped> connectivityMonitorProvider, Provider<AppForegroundMonitor> fileCacheProvider, Provider<CoroutineScope> appScopeProvider) {
    this.watchLocalDataSourceProvider = watchLocalDataSourceProvider;
    this.watchRequestDispatcherProvider = watchRequestDispatcherProvider;
    this.watchMessageDispatcherProvider = watchMessageDispatcherProvider;
    this.userWatchRemoteDataSourceProvider = userWatchRemoteDataSourceProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.fileCacheProvider = fileCacheProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public WatchRepository get() {
    return newInstance(watchLocalDataSourceProvider.get(), watchRequestDispatcherProvider.get(), watchMessageDispatcherProvider.get(), userWatchRemoteDataSourceProvider.get(), connectivityMonitorProvider.get(), fileCacheProvider.get(), appScopeProvider.get());
  }

  public static WatchManagerFactory create(Provider<WatchLocalDataSource> watchLocalDataSourceProvider, Provider<WearOsWatchRemoteDataSource> watchRequestDispatcherProvider, Provider<AospWatchRemoteDataSource> watchMessageDispatcherProvider, Provider<UserWatchRemoteDataSource> userWatchRemoteDataSourceProvider, Provider<Timestamped> connectivityMonitorProvider, Provider<AppForegroundMonitor> fileCacheProvider, Provider<CoroutineScope> appScopeProvider) {
    return new WatchManagerFactory(watchLocalDataSourceProvider, watchRequestDispatcherProvider, watchMessageDispatcherProvider, userWatchRemoteDataSourceProvider, connectivityMonitorProvider, fileCacheProvider, appScopeProvider);
  }

  public static WatchRepository newInstance(WatchLocalDataSource watchLocalDataSource, WearOsWatchRemoteDataSource watchRequestDispatcher, AospWatchRemoteDataSource watchMessageDispatcher, UserWatchRemoteDataSource userWatchRemoteDataSource, Timestamped connectivityMonitor, AppForegroundMonitor fileCache, CoroutineScope appScope) {
    return new WatchRepository(watchLocalDataSource, watchRequestDispatcher, watchMessageDispatcher, userWatchRemoteDataSource, connectivityMonitor, fileCache, appScope);
  }
}
