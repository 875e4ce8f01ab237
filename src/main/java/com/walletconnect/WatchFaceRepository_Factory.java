// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import com.welratix.companion.network.watchface.WatchFaceRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WatchFaceRepository_Factory implements Factory<WatchFaceRepository> {
  private final Provider<Context> contextProvider;
  private final Provider<WatchFaceRepository3> watchFaceDaoProvider;
  private final Provider<WatchFaceRemoteDataSource> watchFaceRemoteDataSourceProvider;
  private final Provider<WatchRepository> watchManagerProvider;
  private final Provider<WatchFaceLoader> watchFaceSynchronizerProvider;
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<LifecycleOwner> dispatcherProvider;
  private final Provider<CategoryFileStore> watchFacePreviewRendererProvider;
  private final Provider<PhotoRepository> imageRepositoryProvider;

  public WatchFaceRepository_Factory(Provider<Context> contextProvider, Provider<WatchFaceRepository3> watchFaceDaoProvider, Provider<WatchFaceRemoteDataSource> watchFaceRemoteDataSourceProvider, Provider<WatchRepository> watchManagerProvider, Provider<WatchFaceLoader> watchFaceSynchronizerProvider, Provider<CoroutineScope> appScopeProvider, Provider<LifecycleOwner> dispatcherProvider, Provider<CategoryFileStore> watchFacePreviewRendererProvider, Provider<PhotoRepository> imageRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.watchFaceDaoProvider = watchFaceDaoProvider;
    this.watchFaceRemoteDataSourceProvider = watchFaceRemoteDataSourceProvider;
    this.watchManagerProvider = watchManagerProvider;
    this.watchFaceSynchronizerProvider = watchFaceSynchronizerProvider;
    this.appScopeProvider = appScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.watchFacePreviewRendererProvider = watchFacePreviewRendererProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public WatchFaceRepository get() {
    return newInstance(contextProvider.get(), watchFaceDaoProvider.get(), watchFaceRemoteDataSourceProvider.get(), watchManagerProvider.get(), watchFaceSynchronizerProvider.get(), appScopeProvider.get(), dispatcherProvider.get(), watchFacePreviewRendererProvider.get(), imageRepositoryProvider.get());
  }

  public static WatchFaceRepository_Factory create(Provider<Context> contextProvider, Provider<WatchFaceRepository3> watchFaceDaoProvider, Provider<WatchFaceRemoteDataSource> watchFaceRemoteDataSourceProvider, Provider<WatchRepository> watchManagerProvider, Provider<WatchFaceLoader> watchFaceSynchronizerProvider, Provider<CoroutineScope> appScopeProvider, Provider<LifecycleOwner> dispatcherProvider, Provider<CategoryFileStore> watchFacePreviewRendererProvider, Provider<PhotoRepository> imageRepositoryProvider) {
    return new WatchFaceRepository_Factory(contextProvider, watchFaceDaoProvider, watchFaceRemoteDataSourceProvider, watchManagerProvider, watchFaceSynchronizerProvider, appScopeProvider, dispatcherProvider, watchFacePreviewRendererProvider, imageRepositoryProvider);
  }

  public static WatchFaceRepository newInstance(Context context, WatchFaceRepository3 watchFaceDao, WatchFaceRemoteDataSource watchFaceRemoteDataSource, WatchRepository watchManager, WatchFaceLoader watchFaceSynchronizer, CoroutineScope appScope, LifecycleOwner dispatcher, CategoryFileStore watchFacePreviewRenderer, PhotoRepository imageRepository) {
    return new WatchFaceRepository(context, watchFaceDao, watchFaceRemoteDataSource, watchManager, watchFaceSynchronizer, appScope, dispatcher, watchFacePreviewRenderer, imageRepository);
  }
}
