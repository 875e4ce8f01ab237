// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCurrentDateObserverFactory implements Factory<DateTicker> {
  private final CommonModule module;
  private final Provider<CalendarDateTicker> currentDateProvider;

  public ProvideCurrentDateObserverFactory(CommonModule module, Provider<CalendarDateTicker> currentDateProvider) {
    this.module = module;
    this.currentDateProvider = currentDateProvider;
  }

  @Override
  public DateTicker get() {
    return provideCurrentDateObserver(module, currentDateProvider.get());
  }

  public static ProvideCurrentDateObserverFactory create(CommonModule module, Provider<CalendarDateTicker> currentDateProvider) {
    return new ProvideCurrentDateObserverFactory(module, currentDateProvider);
  }

  public static DateTicker provideCurrentDateObserver(CommonModule instance, CalendarDateTicker currentDate) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentDateObserver(currentDate));
  }
}
