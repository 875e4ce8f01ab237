// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCurrentDateProviderFactory implements Factory<CalendarDateTicker> {
  private final CommonModule module;
  private final Provider<Context> contextProvider;
  private final Provider<YearRangeProvider> timeProvider;

  public ProvideCurrentDateProviderFactory(CommonModule module, Provider<Context> contextProvider, Provider<YearRangeProvider> timeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public CalendarDateTicker get() {
    return provideCurrentDateProvider(module, contextProvider.get(), timeProvider.get());
  }

  public static ProvideCurrentDateProviderFactory create(CommonModule module, Provider<Context> contextProvider, Provider<YearRangeProvider> timeProvider) {
    return new ProvideCurrentDateProviderFactory(module, contextProvider, timeProvider);
  }

  public static CalendarDateTicker provideCurrentDateProvider(CommonModule instance, Context context, YearRangeProvider time) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentDateProvider(context, time));
  }
}
