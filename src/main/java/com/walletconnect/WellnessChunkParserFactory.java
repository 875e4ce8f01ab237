// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.wellness.WellnessChunksRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WellnessChunkParserFactory implements Factory<WellnessDownloader> {
  private final Provider<WatchChannelApi> connectedWatchProvider;
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<WearChunkStore> wellnessChunkDaoProvider;
  private final Provider<WellnessChunksRemoteDataSource> wellnessChunksRemoteDataSourceProvider;
  private final Provider<WellnessMeasuresRepository> wellnessDayLocalDataSourceProvider;
  private final Provider<AppWellnessGoalsRepository> wellnessGoalsRepositoryProvider;
  private final Provider<LiveMeasuresRepository> wellnessActivityDaoProvider;
  private final Provider<AppWellnessGoalsLocalDataSource> wellnessGoalsLocalDataSourceProvider;
  private final Provider<SleepRepository> sleepDataSourceProvider;
  private final Provider<TimestampProvider> unitConverterProvider;

  public WellnessChunkParserFactory(Provider<WatchChannelApi> connectedWatchProvider, Provider<CoroutineScope> appScopeProvider, Provider<WearChunkStore> wellnessChunkDaoProvider, Provider<WellnessChunksRemoteDataSource> wellnessChunksRemoteDataSourceProvider, Provider<WellnessMeasuresRepository> wellnessDayLocalDataSourceProvider, Provider<AppWellnessGoalsRepository> wellnessGoalsRepositoryProvider, Provider<LiveMeasuresRepository> wellnessActivityDaoProvider, Provider<AppWellnessGoalsLocalDataSource> wellnessGoalsLocalDataSourceProvider, Provider<SleepRepository> sleepDataSourceProvider, Provider<TimestampProvider> unitConverterProvider) {
    this.connectedWatchProvider = connectedWatchProvider;
    this.appScopeProvider = appScopeProvider;
    this.wellnessChunkDaoProvider = wellnessChunkDaoProvider;
    this.wellnessChunksRemoteDataSourceProvider = wellnessChunksRemoteDataSourceProvider;
    this.wellnessDayLocalDataSourceProvider = wellnessDayLocalDataSourceProvider;
    this.wellnessGoalsRepositoryProvider = wellnessGoalsRepositoryProvider;
    this.wellnessActivityDaoProvider = wellnessActivityDaoProvider;
    this.wellnessGoalsLocalDataSourceProvider = wellnessGoalsLocalDataSourceProvider;
    this.sleepDataSourceProvider = sleepDataSourceProvider;
    this.unitConverterProvider = unitConverterProvider;
  }

  @Override
  public WellnessDownloader get() {
    return newInstance(connectedWatchProvider.get(), appScopeProvider.get(), wellnessChunkDaoProvider.get(), wellnessChunksRemoteDataSourceProvider.get(), wellnessDayLocalDataSourceProvider.get(), wellnessGoalsRepositoryProvider.get(), wellnessActivityDaoProvider.get(), wellnessGoalsLocalDataSourceProvider.get(), sleepDataSourceProvider.get(), unitConverterProvider.get());
  }

  public static WellnessChunkParserFactory create(Provider<WatchChannelApi> connectedWatchProvider, Provider<CoroutineScope> appScopeProvider, Provider<WearChunkStore> wellnessChunkDaoProvider, Provider<WellnessChunksRemoteDataSource> wellnessChunksRemoteDataSourceProvider, Provider<WellnessMeasuresRepository> wellnessDayLocalDataSourceProvider, Provider<AppWellnessGoalsRepository> wellnessGoalsRepositoryProvider, Provider<LiveMeasuresRepository> wellnessActivityDaoProvider, Provider<AppWellnessGoalsLocalDataSource> wellnessGoalsLocalDataSourceProvider, Provider<SleepRepository> sleepDataSourceProvider, Provider<TimestampProvider> unitConverterProvider) {
    return new WellnessChunkParserFactory(connectedWatchProvider, appScopeProvider, wellnessChunkDaoProvider, wellnessChunksRemoteDataSourceProvider, wellnessDayLocalDataSourceProvider, wellnessGoalsRepositoryProvider, wellnessActivityDaoProvider, wellnessGoalsLocalDataSourceProvider, sleepDataSourceProvider, unitConverterProvider);
  }

  public static WellnessDownloader newInstance(WatchChannelApi connectedWatch, CoroutineScope appScope, WearChunkStore wellnessChunkDao, WellnessChunksRemoteDataSource wellnessChunksRemoteDataSource, WellnessMeasuresRepository wellnessDayLocalDataSource, AppWellnessGoalsRepository wellnessGoalsRepository, LiveMeasuresRepository wellnessActivityDao, AppWellnessGoalsLocalDataSource wellnessGoalsLocalDataSource, SleepRepository sleepDataSource, TimestampProvider unitConverter) {
    return new WellnessDownloader(connectedWatch, appScope, wellnessChunkDao, wellnessChunksRemoteDataSource, wellnessDayLocalDataSource, wellnessGoalsRepository, wellnessActivityDao, wellnessGoalsLocalDataSource, sleepDataSource, unitConverter);
  }
}
