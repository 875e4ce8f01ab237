// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ImageRepositoryFactory implements Factory<PhotoRepository> {
  private final Provider<Context> contextProvider;
  private final Provider<PhotoCache> imageFileStorageProvider;
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<LifecycleOwner> dispatcherProvider;

  public ImageRepositoryFactory(Provider<Context> contextProvider, Provider<PhotoCache> imageFileStorageProvider, Provider<CoroutineScope> appScopeProvider, Provider<LifecycleOwner> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.imageFileStorageProvider = imageFileStorageProvider;
    this.appScopeProvider = appScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PhotoRepository get() {
    return newInstance(contextProvider.get(), imageFileStorageProvider.get(), appScopeProvider.get(), dispatcherProvider.get());
  }

  public static ImageRepositoryFactory create(Provider<Context> contextProvider, Provider<PhotoCache> imageFileStorageProvider, Provider<CoroutineScope> appScopeProvider, Provider<LifecycleOwner> dispatcherProvider) {
    return new ImageRepositoryFactory(contextProvider, imageFileStorageProvider, appScopeProvider, dispatcherProvider);
  }

  public static PhotoRepository newInstance(Context context, PhotoCache imageFileStorage, CoroutineScope appScope, LifecycleOwner dispatcher) {
    return new PhotoRepository(context, imageFileStorage, appScope, dispatcher);
  }
}
