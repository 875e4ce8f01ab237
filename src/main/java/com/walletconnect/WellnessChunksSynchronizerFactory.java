// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.wellness.WellnessChunksLocaleDataSource;
import com.welratix.companion.network.wellness.WellnessChunksRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WellnessChunksSynchronizerFactory implements Factory<WellnessChunksSynchronizer> {
  private final Provider<WellnessChunksRemoteDataSource> wellnessChunksRemoteDataSourceProvider;
  private final Provider<WellnessChunksLocaleDataSource> wellnessChunksLocaleDataSourceProvider;
  private final Provider<WellnessChunkDao> wellnessChunkDaoProvider;
  private final Provider<WellnessDayLocalDataSource> wellnessDayLocalDataSourceProvider;
  private final Provider<ConnectedWatchProvider> connectedWatchProvider;
  private final Provider<CalendarProvider> timeProvider;

  public WellnessChunksSynchronizerFactory(Provider<WellnessChunksRemoteDataSource> wellnessChunksRemoteDataSourceProvider, Provider<WellnessChunksLocaleDataSource> wellnessChunksLocaleDataSourceProvider, Provider<WellnessChunkDao> wellnessChunkDaoProvider, Provider<WellnessDayLocalDataSource> wellnessDayLocalDataSourceProvider, Provider<ConnectedWatchProvider> connectedWatchProvider, Provider<CalendarProvider> timeProvider) {
    this.wellnessChunksRemoteDataSourceProvider = wellnessChunksRemoteDataSourceProvider;
    this.wellnessChunksLocaleDataSourceProvider = wellnessChunksLocaleDataSourceProvider;
    this.wellnessChunkDaoProvider = wellnessChunkDaoProvider;
    this.wellnessDayLocalDataSourceProvider = wellnessDayLocalDataSourceProvider;
    this.connectedWatchProvider = connectedWatchProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public WellnessChunksSynchronizer get() {
    return newInstance(wellnessChunksRemoteDataSourceProvider.get(), wellnessChunksLocaleDataSourceProvider.get(), wellnessChunkDaoProvider.get(), wellnessDayLocalDataSourceProvider.get(), connectedWatchProvider.get(), timeProvider.get());
  }

  public static WellnessChunksSynchronizerFactory create(Provider<WellnessChunksRemoteDataSource> wellnessChunksRemoteDataSourceProvider, Provider<WellnessChunksLocaleDataSource> wellnessChunksLocaleDataSourceProvider, Provider<WellnessChunkDao> wellnessChunkDaoProvider, Provider<WellnessDayLocalDataSource> wellnessDayLocalDataSourceProvider, Provider<ConnectedWatchProvider> connectedWatchProvider, Provider<CalendarProvider> timeProvider) {
    return new WellnessChunksSynchronizerFactory(wellnessChunksRemoteDataSourceProvider, wellnessChunksLocaleDataSourceProvider, wellnessChunkDaoProvider, wellnessDayLocalDataSourceProvider, connectedWatchProvider, timeProvider);
  }

  public static WellnessChunksSynchronizer newInstance(WellnessChunksRemoteDataSource wellnessChunksRemoteDataSource, WellnessChunksLocaleDataSource wellnessChunksLocaleDataSource, WellnessChunkDao wellnessChunkDao, WellnessDayLocalDataSource wellnessDayLocalDataSource, ConnectedWatchProvider connectedWatch, CalendarProvider time) {
    return new WellnessChunksSynchronizer(wellnessChunksRemoteDataSource, wellnessChunksLocaleDataSource, wellnessChunkDao, wellnessDayLocalDataSource, connectedWatch, time);
  }
}
