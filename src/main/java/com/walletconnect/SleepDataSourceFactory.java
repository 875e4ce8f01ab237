// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SleepDataSourceFactory implements Factory<SleepDataSource> {
  private final Provider<SleepDao> wellnessSleepDaoProvider;
  private final Provider<SleepScoreCalculator> sleepScoreCalculatorProvider;

  public SleepDataSourceFactory(Provider<SleepDao> wellnessSleepDaoProvider, Provider<SleepScoreCalculator> sleepScoreCalculatorProvider) {
    this.wellnessSleepDaoProvider = wellnessSleepDaoProvider;
    this.sleepScoreCalculatorProvider = sleepScoreCalculatorProvider;
  }

  @Override
  public SleepDataSource get() {
    return newInstance(wellnessSleepDaoProvider.get(), sleepScoreCalculatorProvider.get());
  }

  public static SleepDataSourceFactory create(Provider<SleepDao> wellnessSleepDaoProvider, Provider<SleepScoreCalculator> sleepScoreCalculatorProvider) {
    return new SleepDataSourceFactory(wellnessSleepDaoProvider, sleepScoreCalculatorProvider);
  }

  public static SleepDataSource newInstance(SleepDao wellnessSleepDao, SleepScoreCalculator sleepScoreCalculator) {
    return new SleepDataSource(wellnessSleepDao, sleepScoreCalculator);
  }
}
