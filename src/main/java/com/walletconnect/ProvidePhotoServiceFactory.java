// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.Network;
import com.welratix.companion.network.di.NetworkWatchModule;
import com.welratix.companion.network.photo.PhotoService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePhotoServiceFactory implements Factory<PhotoService> {
  private final NetworkWatchModule module;
  private final Provider<Network> networkProvider;

  public ProvidePhotoServiceFactory(NetworkWatchModule module, Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public PhotoService get() {
    return providePhotoService(module, networkProvider.get());
  }

  public static ProvidePhotoServiceFactory create(NetworkWatchModule module, Provider<Network> networkProvider) {
    return new ProvidePhotoServiceFactory(module, networkProvider);
  }

  public static PhotoService providePhotoService(NetworkWatchModule instance, Network network) {
    return Preconditions.checkNotNullFromProvides(instance.providePhotoService(network));
  }
}
