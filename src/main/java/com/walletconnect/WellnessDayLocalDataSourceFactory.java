// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WellnessDayLocalDataSourceFactory implements Factory<WellnessMeasuresRepository> {
  private final Provider<HeartRateRepository> wellnessDayDaoProvider;
  private final Provider<CalendarProvider> timeProvider;
  private final Provider<WellnessGoalsDao> wellnessGoalsDaoProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public WellnessDayLocalDataSourceFactory(Provider<HeartRateRepository> wellnessDayDaoProvider, Provider<CalendarProvider> timeProvider, Provider<WellnessGoalsDao> wellnessGoalsDaoProvider, Provider<CoroutineScope> appScopeProvider) {
    this.wellnessDayDaoProvider = wellnessDayDaoProvider;
    this.timeProvider = timeProvider;
    this.wellnessGoalsDaoProvider = wellnessGoalsDaoProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public WellnessMeasuresRepository get() {
    return newInstance(wellnessDayDaoProvider.get(), timeProvider.get(), wellnessGoalsDaoProvider.get(), appScopeProvider.get());
  }

  public static WellnessDayLocalDataSourceFactory create(Provider<HeartRateRepository> wellnessDayDaoProvider, Provider<CalendarProvider> timeProvider, Provider<WellnessGoalsDao> wellnessGoalsDaoProvider, Provider<CoroutineScope> appScopeProvider) {
    return new WellnessDayLocalDataSourceFactory(wellnessDayDaoProvider, timeProvider, wellnessGoalsDaoProvider, appScopeProvider);
  }

  public static WellnessMeasuresRepository newInstance(HeartRateRepository wellnessDayDao, CalendarProvider time, WellnessGoalsDao wellnessGoalsDao, CoroutineScope appScope) {
    return new WellnessMeasuresRepository(wellnessDayDao, time, wellnessGoalsDao, appScope);
  }
}
