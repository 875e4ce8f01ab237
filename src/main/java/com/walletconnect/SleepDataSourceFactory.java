// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SleepDataSourceFactory implements Factory<SleepRepository> {
  private final Provider<SleepDao> wellnessSleepDaoProvider;
  private final Provider<AppWellnessSleepSessionsLocalStorage> sleepScoreCalculatorProvider;

  public SleepDataSourceFactory(Provider<SleepDao> wellnessSleepDaoProvider, Provider<AppWellnessSleepSessionsLocalStorage> sleepScoreCalculatorProvider) {
    this.wellnessSleepDaoProvider = wellnessSleepDaoProvider;
    this.sleepScoreCalculatorProvider = sleepScoreCalculatorProvider;
  }

  @Override
  public SleepRepository get() {
    return newInstance(wellnessSleepDaoProvider.get(), sleepScoreCalculatorProvider.get());
  }

  public static SleepDataSourceFactory create(Provider<SleepDao> wellnessSleepDaoProvider, Provider<AppWellnessSleepSessionsLocalStorage> sleepScoreCalculatorProvider) {
    return new SleepDataSourceFactory(wellnessSleepDaoProvider, sleepScoreCalculatorProvider);
  }

  public static SleepRepository newInstance(SleepDao wellnessSleepDao, AppWellnessSleepSessionsLocalStorage sleepScoreCalculator) {
    return new SleepRepository(wellnessSleepDao, sleepScoreCalculator);
  }
}
