// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SleepScoreCalculatorFactory implements Factory<SleepScoreCalculator> {
  private final Provider<Context> contextProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public SleepScoreCalculatorFactory(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public SleepScoreCalculator get() {
    return newInstance(contextProvider.get(), appScopeProvider.get());
  }

  public static SleepScoreCalculatorFactory create(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider) {
    return new SleepScoreCalculatorFactory(contextProvider, appScopeProvider);
  }

  public static SleepScoreCalculator newInstance(Context context, CoroutineScope appScope) {
    return new SleepScoreCalculator(context, appScope);
  }
}
