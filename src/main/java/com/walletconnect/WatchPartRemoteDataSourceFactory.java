// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.watchpart.WatchPartRemoteDataSource;
import com.welratix.companion.network.watchpart.WatchPartService;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WatchPartRemoteDataSourceFactory implements Factory<WatchPartRemoteDataSource> {
  private final Provider<WatchPartService> watchPartServiceProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public WatchPartRemoteDataSourceFactory(Provider<WatchPartService> watchPartServiceProvider, Provider<CoroutineScope> appScopeProvider) {
    this.watchPartServiceProvider = watchPartServiceProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public WatchPartRemoteDataSource get() {
    return newInstance(watchPartServiceProvider.get(), appScopeProvider.get());
  }

  public static WatchPartRemoteDataSourceFactory create(Provider<WatchPartService> watchPartServiceProvider, Provider<CoroutineScope> appScopeProvider) {
    return new WatchPartRemoteDataSourceFactory(watchPartServiceProvider, appScopeProvider);
  }

  public static WatchPartRemoteDataSource newInstance(WatchPartService watchPartService, CoroutineScope appScope) {
    return new WatchPartRemoteDataSource(watchPartService, appScope);
  }
}
