// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SleepScoreCalculatorFactory implements Factory<AppWellnessSleepSessionsLocalStorage> {
  private final Provider<Context> contextProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public SleepScoreCalculatorFactory(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public AppWellnessSleepSessionsLocalStorage get() {
    return newInstance(contextProvider.get(), appScopeProvider.get());
  }

  public static SleepScoreCalculatorFactory create(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider) {
    return new SleepScoreCalculatorFactory(contextProvider, appScopeProvider);
  }

  public static AppWellnessSleepSessionsLocalStorage newInstance(Context context, CoroutineScope appScope) {
    return new AppWellnessSleepSessionsLocalStorage(context, appScope);
  }
}
