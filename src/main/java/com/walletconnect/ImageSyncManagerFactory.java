// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import androidx.lifecycle.LifecycleOwner;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ImageSyncManagerFactory implements Factory<PhotoSynchronizer> {
  private final Provider<WatchChannelApi> connectedWatchProvider;
  private final Provider<PhotoRepository> imageRepositoryProvider;
  private final Provider<WatchRepository> watchManagerProvider;
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<LifecycleOwner> dispatcherProvider;

  public ImageSyncManagerFactory(Provider<WatchChannelApi> connectedWatchProvider, Provider<PhotoRepository> imageRepositoryProvider, Provider<WatchRepository> watchManagerProvider, Provider<CoroutineScope> appScopeProvider, Provider<LifecycleOwner> dispatcherProvider) {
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

  public static ImageSyncManagerFactory create(Provider<WatchChannelApi> connectedWatchProvider, Provider<PhotoRepository> imageRepositoryProvider, Provider<WatchRepository> watchManagerProvider, Provider<CoroutineScope> appScopeProvider, Provider<LifecycleOwner> dispatcherProvider) {
    return new ImageSyncManagerFactory(connectedWatchProvider, imageRepositoryProvider, watchManagerProvider, appScopeProvider, dispatcherProvider);
  }

  public static PhotoSynchronizer newInstance(WatchChannelApi connectedWatch, PhotoRepository imageRepository, WatchRepository watchManager, CoroutineScope appScope, LifecycleOwner dispatcher) {
    return new PhotoSynchronizer(connectedWatch, imageRepository, watchManager, appScope, dispatcher);
  }
}
