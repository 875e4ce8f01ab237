// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class WatchFacePhotoImportViewModel_Factory implements InstanceProvider<WatchFacePhotoImportViewModel> {
  private final InstanceProvider<PhotoRepository> notificationRepositoryProvider;
  private final InstanceProvider<PhotoDownloader> watchAppsRepositoryProvider;
  private final InstanceProvider<WalletRepository> walletRepositoryProvider;

  public WatchFacePhotoImportViewModel_Factory(InstanceProvider<PhotoRepository> notificationRepositoryProvider, InstanceProvider<PhotoDownloader> watchAppsRepositoryProvider, InstanceProvider<WalletRepository> walletRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.watchAppsRepositoryProvider = watchAppsRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public WatchFacePhotoImportViewModel get() {
    return new WatchFacePhotoImportViewModel(notificationRepositoryProvider.get(), watchAppsRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static WatchFacePhotoImportViewModel_Factory create(InstanceProvider<PhotoRepository> notificationRepositoryProvider, InstanceProvider<PhotoDownloader> watchAppsRepositoryProvider, InstanceProvider<WalletRepository> walletRepositoryProvider) {
    return new WatchFacePhotoImportViewModel_Factory(notificationRepositoryProvider, watchAppsRepositoryProvider, walletRepositoryProvider);
  }
}
