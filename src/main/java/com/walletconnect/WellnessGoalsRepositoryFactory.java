// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.wellness.WellnessGoalsRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class WellnessGoalsRepositoryFactory implements Factory<AppWellnessGoalsRepository> {
  private final Provider<AppWellnessGoalsLocalDataSource> wellnessGoalsLocalDataSourceProvider;
  private final Provider<CalendarProvider> timeProvider;
  private final Provider<WellnessGoalsRemoteDataSource> wellnessGoalsRemoteDataSourceProvider;
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;
  private final Provider<DateTicker> currentDateObserverProvider;

  public WellnessGoalsRepositoryFactory(Provider<AppWellnessGoalsLocalDataSource> wellnessGoalsLocalDataSourceProvider, Provider<CalendarProvider> timeProvider, Provider<WellnessGoalsRemoteDataSource> wellnessGoalsRemoteDataSourceProvider, Provider<CoroutineScope> appScopeProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<DateTicker> currentDateObserverProvider) {
    this.wellnessGoalsLocalDataSourceProvider = wellnessGoalsLocalDataSourceProvider;
    this.timeProvider = timeProvider;
    this.wellnessGoalsRemoteDataSourceProvider = wellnessGoalsRemoteDataSourceProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.currentDateObserverProvider = currentDateObserverProvider;
  }

  @Override
  public AppWellnessGoalsRepository get() {
    return newInstance(wellnessGoalsLocalDataSourceProvider.get(), timeProvider.get(), wellnessGoalsRemoteDataSourceProvider.get(), appScopeProvider.get(), ioDispatcherProvider.get(), currentDateObserverProvider.get());
  }

  public static WellnessGoalsRepositoryFactory create(Provider<AppWellnessGoalsLocalDataSource> wellnessGoalsLocalDataSourceProvider, Provider<CalendarProvider> timeProvider, Provider<WellnessGoalsRemoteDataSource> wellnessGoalsRemoteDataSourceProvider, Provider<CoroutineScope> appScopeProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<DateTicker> currentDateObserverProvider) {
    return new WellnessGoalsRepositoryFactory(wellnessGoalsLocalDataSourceProvider, timeProvider, wellnessGoalsRemoteDataSourceProvider, appScopeProvider, ioDispatcherProvider, currentDateObserverProvider);
  }

  public static AppWellnessGoalsRepository newInstance(AppWellnessGoalsLocalDataSource wellnessGoalsLocalDataSource, CalendarProvider time, WellnessGoalsRemoteDataSource wellnessGoalsRemoteDataSource, CoroutineScope appScope, CoroutineDispatcher ioDispatcher, DateTicker currentDateObserver) {
    return new AppWellnessGoalsRepository(wellnessGoalsLocalDataSource, time, wellnessGoalsRemoteDataSource, appScope, ioDispatcher, currentDateObserver);
  }
}
