// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.wellness.WellnessChunksLocaleDataSource;
import com.welratix.companion.network.wellness.WellnessChunksRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WellnessChunksSynchronizerFactory implements Factory<WellnessSyncRepository> {
  private final Provider<WellnessChunksRemoteDataSource> wellnessChunksRemoteDataSourceProvider;
  private final Provider<WellnessChunksLocaleDataSource> wellnessChunksLocaleDataSourceProvider;
  private final Provider<WearChunkStore> wellnessChunkDaoProvider;
  private final Provider<WellnessMeasuresRepository> wellnessDayLocalDataSourceProvider;
  private final Provider<WatchChannelApi> connectedWatchProvider;
  private final Provider<CalendarProvider> timeProvider;

  public WellnessChunksSynchronizerFactory(Provider<WellnessChunksRemoteDataSource> wellnessChunksRemoteDataSourceProvider, Provider<WellnessChunksLocaleDataSource> wellnessChunksLocaleDataSourceProvider, Provider<WearChunkStore> wellnessChunkDaoProvider, Provider<WellnessMeasuresRepository> wellnessDayLocalDataSourceProvider, Provider<WatchChannelApi> connectedWatchProvider, Provider<CalendarProvider> timeProvider) {
    this.wellnessChunksRemoteDataSourceProvider = wellnessChunksRemoteDataSourceProvider;
    this.wellnessChunksLocaleDataSourceProvider = wellnessChunksLocaleDataSourceProvider;
    this.wellnessChunkDaoProvider = wellnessChunkDaoProvider;
    this.wellnessDayLocalDataSourceProvider = wellnessDayLocalDataSourceProvider;
    this.connectedWatchProvider = connectedWatchProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public WellnessSyncRepository get() {
    return newInstance(wellnessChunksRemoteDataSourceProvider.get(), wellnessChunksLocaleDataSourceProvider.get(), wellnessChunkDaoProvider.get(), wellnessDayLocalDataSourceProvider.get(), connectedWatchProvider.get(), timeProvider.get());
  }

  public static WellnessChunksSynchronizerFactory create(Provider<WellnessChunksRemoteDataSource> wellnessChunksRemoteDataSourceProvider, Provider<WellnessChunksLocaleDataSource> wellnessChunksLocaleDataSourceProvider, Provider<WearChunkStore> wellnessChunkDaoProvider, Provider<WellnessMeasuresRepository> wellnessDayLocalDataSourceProvider, Provider<WatchChannelApi> connectedWatchProvider, Provider<CalendarProvider> timeProvider) {
    return new WellnessChunksSynchronizerFactory(wellnessChunksRemoteDataSourceProvider, wellnessChunksLocaleDataSourceProvider, wellnessChunkDaoProvider, wellnessDayLocalDataSourceProvider, connectedWatchProvider, timeProvider);
  }

  public static WellnessSyncRepository newInstance(WellnessChunksRemoteDataSource wellnessChunksRemoteDataSource, WellnessChunksLocaleDataSource wellnessChunksLocaleDataSource, WearChunkStore wellnessChunkDao, WellnessMeasuresRepository wellnessDayLocalDataSource, WatchChannelApi connectedWatch, CalendarProvider time) {
    return new WellnessSyncRepository(wellnessChunksRemoteDataSource, wellnessChunksLocaleDataSource, wellnessChunkDao, wellnessDayLocalDataSource, connectedWatch, time);
  }
}
