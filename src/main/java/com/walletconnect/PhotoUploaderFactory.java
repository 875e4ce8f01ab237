// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.photo.PhotoRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoUploaderFactory implements Factory<NftPhotoRepository> {
  private final Provider<PhotoRemoteDataSource> photoRemoteDataSourceProvider;
  private final Provider<PhotoLocalDataSource> imageLocalDataSourceProvider;
  private final Provider<WalletRepository> photoRepositoryProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public PhotoUploaderFactory(Provider<PhotoRemoteDataSource> photoRemoteDataSourceProvider, Provider<PhotoLocalDataSource> imageLocalDataSourceProvider, Provider<WalletRepository> photoRepositoryProvider, Provider<CoroutineScope> appScopeProvider) {
    this.photoRemoteDataSourceProvider = photoRemoteDataSourceProvider;
    this.imageLocalDataSourceProvider = imageLocalDataSourceProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public NftPhotoRepository get() {
    return newInstance(photoRemoteDataSourceProvider.get(), imageLocalDataSourceProvider.get(), photoRepositoryProvider.get(), appScopeProvider.get());
  }

  public static PhotoUploaderFactory create(Provider<PhotoRemoteDataSource> photoRemoteDataSourceProvider, Provider<PhotoLocalDataSource> imageLocalDataSourceProvider, Provider<WalletRepository> photoRepositoryProvider, Provider<CoroutineScope> appScopeProvider) {
    return new PhotoUploaderFactory(photoRemoteDataSourceProvider, imageLocalDataSourceProvider, photoRepositoryProvider, appScopeProvider);
  }

  public static NftPhotoRepository newInstance(PhotoRemoteDataSource photoRemoteDataSource, PhotoLocalDataSource imageLocalDataSource, WalletRepository photoRepository, CoroutineScope appScope) {
    return new NftPhotoRepository(photoRemoteDataSource, imageLocalDataSource, photoRepository, appScope);
  }
}
