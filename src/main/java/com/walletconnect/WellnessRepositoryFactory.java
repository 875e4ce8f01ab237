// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import androidx.lifecycle.LifecycleOwner;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WellnessRepositoryFactory implements Factory<WellnessRepository> {
  private final Provider<WellnessChunkParser> wellnessChunkParserProvider;
  private final Provider<WellnessSyncRepository> wellnessChunksSynchronizerProvider;
  private final Provider<WellnessMeasuresRepository> wellnessDayLocalDataSourceProvider;
  private final Provider<LiveMeasuresRepository> wellnessActivityDaoProvider;
  private final Provider<CalendarProvider> timeProvider;
  private final Provider<AppWellnessGoalsRepository> wellnessGoalsRepositoryProvider;
  private final Provider<DateTicker> currentDateObserverProvider;
  private final Provider<LifecycleOwner> dispatcherProvider;
  private final Provider<WellnessDayRepository> wellnessDayRepositoryProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public WellnessRepositoryFactory(Provider<WellnessChunkParser> wellnessChunkParserProvider, Provider<WellnessSyncRepository> wellnessChunksSynchronizerProvider, Provider<WellnessMeasuresRepository> wellnessDayLocalDataSourceProvider, Provider<LiveMeasuresRepository> wellnessActivityDaoProvider, Provider<CalendarProvider> timeProvider, Provider<AppWellnessGoalsRepository> wellnessGoalsRepositoryProvider, Provider<DateTicker> currentDateObserverProvider, Provider<LifecycleOwner> dispatcherProvider, Provider<WellnessDayRepository> wellnessDayRepositoryProvider, Provider<CoroutineScope> appScopeProvider) {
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
  public WellnessRepository get() {
    return newInstance(wellnessChunkParserProvider.get(), wellnessChunksSynchronizerProvider.get(), wellnessDayLocalDataSourceProvider.get(), wellnessActivityDaoProvider.get(), timeProvider.get(), wellnessGoalsRepositoryProvider.get(), currentDateObserverProvider.get(), dispatcherProvider.get(), wellnessDayRepositoryProvider.get(), appScopeProvider.get());
  }

  public static WellnessRepositoryFactory create(Provider<WellnessChunkParser> wellnessChunkParserProvider, Provider<WellnessSyncRepository> wellnessChunksSynchronizerProvider, Provider<WellnessMeasuresRepository> wellnessDayLocalDataSourceProvider, Provider<LiveMeasuresRepository> wellnessActivityDaoProvider, Provider<CalendarProvider> timeProvider, Provider<AppWellnessGoalsRepository> wellnessGoalsRepositoryProvider, Provider<DateTicker> currentDateObserverProvider, Provider<LifecycleOwner> dispatcherProvider, Provider<WellnessDayRepository> wellnessDayRepositoryProvider, Provider<CoroutineScope> appScopeProvider) {
    return new WellnessRepositoryFactory(wellnessChunkParserProvider, wellnessChunksSynchronizerProvider, wellnessDayLocalDataSourceProvider, wellnessActivityDaoProvider, timeProvider, wellnessGoalsRepositoryProvider, currentDateObserverProvider, dispatcherProvider, wellnessDayRepositoryProvider, appScopeProvider);
  }

  public static WellnessRepository newInstance(WellnessChunkParser wellnessChunkParser, WellnessSyncRepository wellnessChunksSynchronizer, WellnessMeasuresRepository wellnessDayLocalDataSource, LiveMeasuresRepository wellnessActivityDao, CalendarProvider time, AppWellnessGoalsRepository wellnessGoalsRepository, DateTicker currentDateObserver, LifecycleOwner dispatcher, WellnessDayRepository wellnessDayRepository, CoroutineScope appScope) {
    return new WellnessRepository(wellnessChunkParser, wellnessChunksSynchronizer, wellnessDayLocalDataSource, wellnessActivityDao, time, wellnessGoalsRepository, currentDateObserver, dispatcher, wellnessDayRepository, appScope);
  }
}
