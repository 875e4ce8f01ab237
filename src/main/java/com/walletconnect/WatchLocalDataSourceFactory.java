// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WatchLocalDataSourceFactory implements Factory<WatchLocalDataSource> {
  private final Provider<WatchDao> watchDaoProvider;
  private final Provider<WatchInfoDao> watchSettingsDaoProvider;
  private final Provider<InstalledWatchFaceDao> firmwareDaoProvider;
  private final Provider<CurrentWatchDataStore> firmwareStorageProvider;
  private final Provider<CustomWatchEditionDataStore> fileDownloaderProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public WatchLocalDataSourceFactory(Provider<WatchDao> watchDaoProvider, Provider<WatchInfoDao> watchSettingsDaoProvider, Provider<InstalledWatchFaceDao> firmwareDaoProvider, Provider<CurrentWatchDataStore> firmwareStorageProvider, Provider<CustomWatchEditionDataStore> fileDownloaderProvider, Provider<CoroutineScope> appScopeProvider) {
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

  public static WatchLocalDataSourceFactory create(Provider<WatchDao> watchDaoProvider, Provider<WatchInfoDao> watchSettingsDaoProvider, Provider<InstalledWatchFaceDao> firmwareDaoProvider, Provider<CurrentWatchDataStore> firmwareStorageProvider, Provider<CustomWatchEditionDataStore> fileDownloaderProvider, Provider<CoroutineScope> appScopeProvider) {
    return new WatchLocalDataSourceFactory(watchDaoProvider, watchSettingsDaoProvider, firmwareDaoProvider, firmwareStorageProvider, fileDownloaderProvider, appScopeProvider);
  }

  public static WatchLocalDataSource newInstance(WatchDao watchDao, WatchInfoDao watchSettingsDao, InstalledWatchFaceDao firmwareDao, CurrentWatchDataStore firmwareStorage, CustomWatchEditionDataStore fileDownloader, CoroutineScope appScope) {
    return new WatchLocalDataSource(watchDao, watchSettingsDao, firmwareDao, firmwareStorage, fileDownloader, appScope);
  }
}
