// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import com.welratix.companion.network.watchpart.WatchPartRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WatchPartSynchronizerFactory implements Factory<WatchStrapLoader> {
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<WatchStrapCache> watchPartFileStorageProvider;
  private final Provider<WatchPartRemoteDataSource> watchPartRemoteDataSourceProvider;
  private final Provider<WatchFaceStore> watchPartDaoProvider;
  private final Provider<WatchRepository> watchManagerProvider;
  private final Provider<Context> contextProvider;

  public WatchPartSynchronizerFactory(Provider<CoroutineScope> appScopeProvider, Provider<WatchStrapCache> watchPartFileStorageProvider, Provider<WatchPartRemoteDataSource> watchPartRemoteDataSourceProvider, Provider<WatchFaceStore> watchPartDaoProvider, Provider<WatchRepository> watchManagerProvider, Provider<Context> contextProvider) {
    this.appScopeProvider = appScopeProvider;
    this.watchPartFileStorageProvider = watchPartFileStorageProvider;
    this.watchPartRemoteDataSourceProvider = watchPartRemoteDataSourceProvider;
    this.watchPartDaoProvider = watchPartDaoProvider;
    this.watchManagerProvider = watchManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WatchStrapLoader get() {
    return newInstance(appScopeProvider.get(), watchPartFileStorageProvider.get(), watchPartRemoteDataSourceProvider.get(), watchPartDaoProvider.get(), watchManagerProvider.get(), contextProvider.get());
  }

  public static WatchPartSynchronizerFactory create(Provider<CoroutineScope> appScopeProvider, Provider<WatchStrapCache> watchPartFileStorageProvider, Provider<WatchPartRemoteDataSource> watchPartRemoteDataSourceProvider, Provider<WatchFaceStore> watchPartDaoProvider, Provider<WatchRepository> watchManagerProvider, Provider<Context> contextProvider) {
    return new WatchPartSynchronizerFactory(appScopeProvider, watchPartFileStorageProvider, watchPartRemoteDataSourceProvider, watchPartDaoProvider, watchManagerProvider, contextProvider);
  }

  public static WatchStrapLoader newInstance(CoroutineScope appScope, WatchStrapCache watchPartFileStorage, WatchPartRemoteDataSource watchPartRemoteDataSource, WatchFaceStore watchPartDao, WatchRepository watchManager, Context context) {
    return new WatchStrapLoader(appScope, watchPartFileStorage, watchPartRemoteDataSource, watchPartDao, watchManager, context);
  }
}
