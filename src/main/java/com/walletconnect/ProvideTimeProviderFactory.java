// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideTimeProviderFactory implements Factory<CalendarProvider> {
  private final AppModule module;

  public ProvideTimeProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CalendarProvider get() {
    return provideTimeProvider(module);
  }

  public static ProvideTimeProviderFactory create(AppModule module) {
    return new ProvideTimeProviderFactory(module);
  }

  public static CalendarProvider provideTimeProvider(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarProvider());
  }
}
