// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WatchLocalDataSourceFactory implements Factory<WatchLocalDataSource> {
  private final Provider<WatchDao> watchDaoProvider;
  private final Provider<WatchFaceRepository4> watchSettingsDaoProvider;
  private final Provider<WatchFaceSyncer> firmwareDaoProvider;
  private final Provider<CurrentWatchDataStore> firmwareStorageProvider;
  private final Provider<CustomEditionsSource> fileDownloaderProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public WatchLocalDataSourceFactory(Provider<WatchDao> watchDaoProvider, Provider<WatchFaceRepository4> watchSettingsDaoProvider, Provider<WatchFaceSyncer> firmwareDaoProvider, Provider<CurrentWatchDataStore> firmwareStorageProvider, Provider<CustomEditionsSource> fileDownloaderProvider, Provider<CoroutineScope> appScopeProvider) {
    this.watchDaoProvider = watchDaoProvider;
    this.watchSettingsDaoProvider = watchSettingsDaoProvider;
    this.firmwareDaoProvider = firmwareDaoProvider;
    this.firmwareStorageProvider = firmwareStorageProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public WatchLocalDataSource get() {
    return newInstance(watchDaoProvider.get(), watchSettingsDaoProvider.get(), firmwareDaoProvider.get(), firmwareStorageProvider.get(), fileDownloaderProvider.get(), appScopeProvider.get());
  }

  public static WatchLocalDataSourceFactory create(Provider<WatchDao> watchDaoProvider, Provider<WatchFaceRepository4> watchSettingsDaoProvider, Provider<WatchFaceSyncer> firmwareDaoProvider, Provider<CurrentWatchDataStore> firmwareStorageProvider, Provider<CustomEditionsSource> fileDownloaderProvider, Provider<CoroutineScope> appScopeProvider) {
    return new WatchLocalDataSourceFactory(watchDaoProvider, watchSettingsDaoProvider, firmwareDaoProvider, firmwareStorageProvider, fileDownloaderProvider, appScopeProvider);
  }

  public static WatchLocalDataSource newInstance(WatchDao watchDao, WatchFaceRepository4 watchSettingsDao, WatchFaceSyncer firmwareDao, CurrentWatchDataStore firmwareStorage, CustomEditionsSource fileDownloader, CoroutineScope appScope) {
    return new WatchLocalDataSource(watchDao, watchSettingsDao, firmwareDao, firmwareStorage, fileDownloader, appScope);
  }
}
