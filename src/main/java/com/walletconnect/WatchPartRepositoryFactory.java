// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import com.welratix.companion.network.watchpart.WatchPartRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WatchPartRepositoryFactory implements Factory<WatchPartRepository> {
  private final Provider<Context> contextProvider;
  private final Provider<WatchCaseCache> watchPartAssetLoaderProvider;
  private final Provider<WatchStrapLoader> watchPartSynchronizerProvider;
  private final Provider<WatchStrapsCategoriesCache> watchPartImageCacheProvider;
  private final Provider<WatchStrapRepository> watchPartSelectionDaoProvider;
  private final Provider<WatchFaceStore> watchPartDaoProvider;
  private final Provider<WatchPartRemoteDataSource> watchPartRemoteDataSourceProvider;
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<WatchRepository> watchManagerProvider;
  private final Provider<Timestamped> connectivityMonitorProvider;

  public WatchPartRepositoryFactory(Provider<Context> contextProvider, Provider<WatchCaseCache> watchPartAssetLoaderProvider, Provider<WatchStrapLoader> watchPartSynchronizerProvider, Provider<WatchStrapsCategoriesCache> watchPartImageCacheProvider, Provider<WatchStrapRepository> watchPartSelectionDaoProvider, Provider<WatchFaceStore> watchPartDaoProvider, Provider<WatchPartRemoteDataSource> watchPartRemoteDataSourceProvider, Provider<CoroutineScope> appScopeProvider, Provider<WatchRepository> watchManagerProvider, Provider<Timestamped> connectivityMonitorProvider) {
    this.contextProvider = contextProvider;
    this.watchPartAssetLoaderProvider = watchPartAssetLoaderProvider;
    this.watchPartSynchronizerProvider = watchPartSynchronizerProvider;
    this.watchPartImageCacheProvider = watchPartImageCacheProvider;
    this.watchPartSelectionDaoProvider = watchPartSelectionDaoProvider;
    this.watchPartDaoProvider = watchPartDaoProvider;
    this.watchPartRemoteDataSourceProvider = watchPartRemoteDataSourceProvider;
    this.appScopeProvider = appScopeProvider;
    this.watchManagerProvider = watchManagerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public WatchPartRepository get() {
    return newInstance(contextProvider.get(), watchPartAssetLoaderProvider.get(), watchPartSynchronizerProvider.get(), watchPartImageCacheProvider.get(), watchPartSelectionDaoProvider.get(), watchPartDaoProvider.get(), watchPartRemoteDataSourceProvider.get(), appScopeProvider.get(), watchManagerProvider.get(), connectivityMonitorProvider.get());
  }

  public static WatchPartRepositoryFactory create(Provider<Context> contextProvider, Provider<WatchCaseCache> watchPartAssetLoaderProvider, Provider<WatchStrapLoader> watchPartSynchronizerProvider, Provider<WatchStrapsCategoriesCache> watchPartImageCacheProvider, Provider<WatchStrapRepository> watchPartSelectionDaoProvider, Provider<WatchFaceStore> watchPartDaoProvider, Provider<WatchPartRemoteDataSource> watchPartRemoteDataSourceProvider, Provider<CoroutineScope> appScopeProvider, Provider<WatchRepository> watchManagerProvider, Provider<Timestamped> connectivityMonitorProvider) {
    return new WatchPartRepositoryFactory(contextProvider, watchPartAssetLoaderProvider, watchPartSynchronizerProvider, watchPartImageCacheProvider, watchPartSelectionDaoProvider, watchPartDaoProvider, watchPartRemoteDataSourceProvider, appScopeProvider, watchManagerProvider, connectivityMonitorProvider);
  }

  public static WatchPartRepository newInstance(Context context, WatchCaseCache watchPartAssetLoader, WatchStrapLoader watchPartSynchronizer, WatchStrapsCategoriesCache watchPartImageCache, WatchStrapRepository watchPartSelectionDao, WatchFaceStore watchPartDao, WatchPartRemoteDataSource watchPartRemoteDataSource, CoroutineScope appScope, WatchRepository watchManager, Timestamped connectivityMonitor) {
    return new WatchPartRepository(context, watchPartAssetLoader, watchPartSynchronizer, watchPartImageCache, watchPartSelectionDao, watchPartDao, watchPartRemoteDataSource, appScope, watchManager, connectivityMonitor);
  }
}
