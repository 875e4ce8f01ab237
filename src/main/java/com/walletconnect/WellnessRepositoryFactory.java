// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import androidx.lifecycle.LifecycleOwner;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WellnessRepositoryFactory implements Factory<AppWellnessRepository> {
  private final Provider<WellnessDownloader> wellnessChunkParserProvider;
  private final Provider<WellnessSyncRepository> wellnessChunksSynchronizerProvider;
  private final Provider<WellnessMeasuresRepository> wellnessDayLocalDataSourceProvider;
  private final Provider<LiveMeasuresRepository> wellnessActivityDaoProvider;
  private final Provider<CalendarProvider> timeProvider;
  private final Provider<AppWellnessGoalsRepository> wellnessGoalsRepositoryProvider;
  private final Provider<DateTicker> currentDateObserverProvider;
  private final Provider<LifecycleOwner> dispatcherProvider;
  private final Provider<WellnessMockData> wellnessDayRepositoryProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public WellnessRepositoryFactory(Provider<WellnessDownloader> wellnessChunkParserProvider, Provider<WellnessSyncRepository> wellnessChunksSynchronizerProvider, Provider<WellnessMeasuresRepository> wellnessDayLocalDataSourceProvider, Provider<LiveMeasuresRepository> wellnessActivityDaoProvider, Provider<CalendarProvider> timeProvider, Provider<AppWellnessGoalsRepository> wellnessGoalsRepositoryProvider, Provider<DateTicker> currentDateObserverProvider, Provider<LifecycleOwner> dispatcherProvider, Provider<WellnessMockData> wellnessDayRepositoryProvider, Provider<CoroutineScope> appScopeProvider) {
    this.wellnessChunkParserProvider = wellnessChunkParserProvider;
    this.wellnessChunksSynchronizerProvider = wellnessChunksSynchronizerProvider;
    this.wellnessDayLocalDataSourceProvider = wellnessDayLocalDataSourceProvider;
    this.wellnessActivityDaoProvider = wellnessActivityDaoProvider;
    this.timeProvider = timeProvider;
    this.wellnessGoalsRepositoryProvider = wellnessGoalsRepositoryProvider;
    this.currentDateObserverProvider = currentDateObserverProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.wellnessDayRepositoryProvider = wellnessDayRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public AppWellnessRepository get() {
    return newInstance(wellnessChunkParserProvider.get(), wellnessChunksSynchronizerProvider.get(), wellnessDayLocalDataSourceProvider.get(), wellnessActivityDaoProvider.get(), timeProvider.get(), wellnessGoalsRepositoryProvider.get(), currentDateObserverProvider.get(), dispatcherProvider.get(), wellnessDayRepositoryProvider.get(), appScopeProvider.get());
  }

  public static WellnessRepositoryFactory create(Provider<WellnessDownloader> wellnessChunkParserProvider, Provider<WellnessSyncRepository> wellnessChunksSynchronizerProvider, Provider<WellnessMeasuresRepository> wellnessDayLocalDataSourceProvider, Provider<LiveMeasuresRepository> wellnessActivityDaoProvider, Provider<CalendarProvider> timeProvider, Provider<AppWellnessGoalsRepository> wellnessGoalsRepositoryProvider, Provider<DateTicker> currentDateObserverProvider, Provider<LifecycleOwner> dispatcherProvider, Provider<WellnessMockData> wellnessDayRepositoryProvider, Provider<CoroutineScope> appScopeProvider) {
    return new WellnessRepositoryFactory(wellnessChunkParserProvider, wellnessChunksSynchronizerProvider, wellnessDayLocalDataSourceProvider, wellnessActivityDaoProvider, timeProvider, wellnessGoalsRepositoryProvider, currentDateObserverProvider, dispatcherProvider, wellnessDayRepositoryProvider, appScopeProvider);
  }

  public static AppWellnessRepository newInstance(WellnessDownloader wellnessChunkParser, WellnessSyncRepository wellnessChunksSynchronizer, WellnessMeasuresRepository wellnessDayLocalDataSource, LiveMeasuresRepository wellnessActivityDao, CalendarProvider time, AppWellnessGoalsRepository wellnessGoalsRepository, DateTicker currentDateObserver, LifecycleOwner dispatcher, WellnessMockData wellnessDayRepository, CoroutineScope appScope) {
    return new AppWellnessRepository(wellnessChunkParser, wellnessChunksSynchronizer, wellnessDayLocalDataSource, wellnessActivityDao, time, wellnessGoalsRepository, currentDateObserver, dispatcher, wellnessDayRepository, appScope);
  }
}
