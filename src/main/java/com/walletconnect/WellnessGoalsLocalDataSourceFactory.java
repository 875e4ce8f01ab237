// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WellnessGoalsLocalDataSourceFactory implements Factory<AppWellnessGoalsLocalDataSource> {
  private final Provider<Context> contextProvider;
  private final Provider<WellnessGoalsDao> wellnessGoalsDaoProvider;

  public WellnessGoalsLocalDataSourceFactory(Provider<Context> contextProvider, Provider<WellnessGoalsDao> wellnessGoalsDaoProvider) {
    this.contextProvider = contextProvider;
    this.wellnessGoalsDaoProvider = wellnessGoalsDaoProvider;
  }

  @Override
  public AppWellnessGoalsLocalDataSource get() {
    return newInstance(contextProvider.get(), wellnessGoalsDaoProvider.get());
  }

  public static WellnessGoalsLocalDataSourceFactory create(Provider<Context> contextProvider, Provider<WellnessGoalsDao> wellnessGoalsDaoProvider) {
    return new WellnessGoalsLocalDataSourceFactory(contextProvider, wellnessGoalsDaoProvider);
  }

  public static AppWellnessGoalsLocalDataSource newInstance(Context context, WellnessGoalsDao wellnessGoalsDao) {
    return new AppWellnessGoalsLocalDataSource(context, wellnessGoalsDao);
  }
}
