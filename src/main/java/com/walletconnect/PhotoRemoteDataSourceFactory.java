// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.photo.PhotoRemoteDataSource;
import com.welratix.companion.network.photo.PhotoService;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoRemoteDataSourceFactory implements Factory<PhotoRemoteDataSource> {
  private final Provider<PhotoService> photoServiceProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public PhotoRemoteDataSourceFactory(Provider<PhotoService> photoServiceProvider, Provider<CoroutineScope> appScopeProvider) {
    this.photoServiceProvider = photoServiceProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public PhotoRemoteDataSource get() {
    return newInstance(photoServiceProvider.get(), appScopeProvider.get());
  }

  public static PhotoRemoteDataSourceFactory create(Provider<PhotoService> photoServiceProvider, Provider<CoroutineScope> appScopeProvider) {
    return new PhotoRemoteDataSourceFactory(photoServiceProvider, appScopeProvider);
  }

  public static PhotoRemoteDataSource newInstance(PhotoService photoService, CoroutineScope appScope) {
    return new PhotoRemoteDataSource(photoService, appScope);
  }
}
