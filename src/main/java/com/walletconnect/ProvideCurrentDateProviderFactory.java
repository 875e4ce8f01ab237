// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCurrentDateProviderFactory implements Factory<CalendarDateTicker> {
  private final CommonModule module;
  private final Provider<Context> contextProvider;
  private final Provider<CalendarProvider> timeProvider;

  public ProvideCurrentDateProviderFactory(CommonModule module, Provider<Context> contextProvider, Provider<CalendarProvider> timeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public CalendarDateTicker get() {
    return provideCurrentDateProvider(module, contextProvider.get(), timeProvider.get());
  }

  public static ProvideCurrentDateProviderFactory create(CommonModule module, Provider<Context> contextProvider, Provider<CalendarProvider> timeProvider) {
    return new ProvideCurrentDateProviderFactory(module, contextProvider, timeProvider);
  }

  public static CalendarDateTicker provideCurrentDateProvider(CommonModule instance, Context context, CalendarProvider time) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentDateProvider(context, time));
  }
}
