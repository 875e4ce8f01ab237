// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.photo.PhotoRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoDownloaderFactory implements Factory<PhotoDownloader> {
  private final Provider<PhotoRemoteDataSource> photoRemoteDataSourceProvider;
  private final Provider<PhotoLocalDataSource> imageLocalDataSourceProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public PhotoDownloaderFactory(Provider<PhotoRemoteDataSource> photoRemoteDataSourceProvider, Provider<PhotoLocalDataSource> imageLocalDataSourceProvider, Provider<CoroutineScope> appScopeProvider) {
    this.photoRemoteDataSourceProvider = photoRemoteDataSourceProvider;
    this.imageLocalDataSourceProvider = imageLocalDataSourceProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public PhotoDownloader get() {
    return newInstance(photoRemoteDataSourceProvider.get(), imageLocalDataSourceProvider.get(), appScopeProvider.get());
  }

  public static PhotoDownloaderFactory create(Provider<PhotoRemoteDataSource> photoRemoteDataSourceProvider, Provider<PhotoLocalDataSource> imageLocalDataSourceProvider, Provider<CoroutineScope> appScopeProvider) {
    return new PhotoDownloaderFactory(photoRemoteDataSourceProvider, imageLocalDataSourceProvider, appScopeProvider);
  }

  public static PhotoDownloader newInstance(PhotoRemoteDataSource photoRemoteDataSource, PhotoLocalDataSource imageLocalDataSource, CoroutineScope appScope) {
    return new PhotoDownloader(photoRemoteDataSource, imageLocalDataSource, appScope);
  }
}
