// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.wellness.WellnessChunksRemoteDataSource;
import com.welratix.companion.network.wellness.WellnessChunksService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WellnessChunksRemoteDataSourceFactory implements Factory<WellnessChunksRemoteDataSource> {
  private final Provider<WellnessChunksService> wellnessChunksServiceProvider;

  public WellnessChunksRemoteDataSourceFactory(Provider<WellnessChunksService> wellnessChunksServiceProvider) {
    this.wellnessChunksServiceProvider = wellnessChunksServiceProvider;
  }

  @Override
  public WellnessChunksRemoteDataSource get() {
    return newInstance(wellnessChunksServiceProvider.get());
  }

  public static WellnessChunksRemoteDataSourceFactory create(Provider<WellnessChunksService> wellnessChunksServiceProvider) {
    return new WellnessChunksRemoteDataSourceFactory(wellnessChunksServiceProvider);
  }

  public static WellnessChunksRemoteDataSource newInstance(WellnessChunksService wellnessChunksService) {
    return new WellnessChunksRemoteDataSource(wellnessChunksService);
  }
}
