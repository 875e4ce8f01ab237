// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.watchface.WatchFaceRemoteDataSource;
import com.welratix.companion.network.watchface.WatchFaceService;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WatchFaceRemoteDataSourceFactory implements Factory<WatchFaceRemoteDataSource> {
  private final Provider<WatchFaceService> watchFaceServiceProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public WatchFaceRemoteDataSourceFactory(Provider<WatchFaceService> watchFaceServiceProvider, Provider<CoroutineScope> appScopeProvider) {
    this.watchFaceServiceProvider = watchFaceServiceProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public WatchFaceRemoteDataSource get() {
    return newInstance(watchFaceServiceProvider.get(), appScopeProvider.get());
  }

  public static WatchFaceRemoteDataSourceFactory create(Provider<WatchFaceService> watchFaceServiceProvider, Provider<CoroutineScope> appScopeProvider) {
    return new WatchFaceRemoteDataSourceFactory(watchFaceServiceProvider, appScopeProvider);
  }

  public static WatchFaceRemoteDataSource newInstance(WatchFaceService watchFaceService, CoroutineScope appScope) {
    return new WatchFaceRemoteDataSource(watchFaceService, appScope);
  }
}
