// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WellnessDayRepositoryFactory implements Factory<WellnessMockData> {
  private final Provider<HeartRateRepository> wellnessDayDaoProvider;
  private final Provider<WellnessGoalsDao> wellnessGoalsDaoProvider;
  private final Provider<com.welratix.companion.database.Db> dbProvider;
  private final Provider<CalendarProvider> timeProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public WellnessDayRepositoryFactory(Provider<HeartRateRepository> wellnessDayDaoProvider, Provider<WellnessGoalsDao> wellnessGoalsDaoProvider, Provider<com.welratix.companion.database.Db> dbProvider, Provider<CalendarProvider> timeProvider, Provider<CoroutineScope> appScopeProvider) {
    this.wellnessDayDaoProvider = wellnessDayDaoProvider;
    this.wellnessGoalsDaoProvider = wellnessGoalsDaoProvider;
    this.dbProvider = dbProvider;
    this.timeProvider = timeProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public WellnessMockData get() {
    return newInstance(wellnessDayDaoProvider.get(), wellnessGoalsDaoProvider.get(), dbProvider.get(), timeProvider.get(), appScopeProvider.get());
  }

  public static WellnessDayRepositoryFactory create(Provider<HeartRateRepository> wellnessDayDaoProvider, Provider<WellnessGoalsDao> wellnessGoalsDaoProvider, Provider<com.welratix.companion.database.Db> dbProvider, Provider<CalendarProvider> timeProvider, Provider<CoroutineScope> appScopeProvider) {
    return new WellnessDayRepositoryFactory(wellnessDayDaoProvider, wellnessGoalsDaoProvider, dbProvider, timeProvider, appScopeProvider);
  }

  public static WellnessMockData newInstance(HeartRateRepository wellnessDayDao, WellnessGoalsDao wellnessGoalsDao, com.welratix.companion.database.Db db, CalendarProvider time, CoroutineScope appScope) {
    return new WellnessMockData(wellnessDayDao, wellnessGoalsDao, db, time, appScope);
  }
}
