// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ImageSyncManagerFactory implements Factory<PhotoSynchronizer> {
  private final Provider<ConnectedWatchProvider> connectedWatchProvider;
  private final Provider<PhotoRepository> imageRepositoryProvider;
  private final Provider<WatchRepository> watchManagerProvider;
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<DispatcherProvider> dispatcherProvider;

  public ImageSyncManagerFactory(Provider<ConnectedWatchProvider> connectedWatchProvider, Provider<PhotoRepository> imageRepositoryProvider, Provider<WatchRepository> watchManagerProvider, Provider<CoroutineScope> appScopeProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.connectedWatchProvider = connectedWatchProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.watchManagerProvider = watchManagerProvider;
    this.appScopeProvider = appScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PhotoSynchronizer get() {
    return newInstance(connectedWatchProvider.get(), imageRepositoryProvider.get(), watchManagerProvider.get(), appScopeProvider.get(), dispatcherProvider.get());
  }

  public static ImageSyncManagerFactory create(Provider<ConnectedWatchProvider> connectedWatchProvider, Provider<PhotoRepository> imageRepositoryProvider, Provider<WatchRepository> watchManagerProvider, Provider<CoroutineScope> appScopeProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new ImageSyncManagerFactory(connectedWatchProvider, imageRepositoryProvider, watchManagerProvider, appScopeProvider, dispatcherProvider);
  }

  public static PhotoSynchronizer newInstance(ConnectedWatchProvider connectedWatch, PhotoRepository imageRepository, WatchRepository watchManager, CoroutineScope appScope, DispatcherProvider dispatcher) {
    return new PhotoSynchronizer(connectedWatch, imageRepository, watchManager, appScope, dispatcher);
  }
}
