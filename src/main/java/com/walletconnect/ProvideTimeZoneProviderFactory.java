// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideTimeZoneProviderFactory implements Factory<TimeZoneProvider> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public ProvideTimeZoneProviderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeZoneProvider get() {
    return provideTimeZoneProvider(module, contextProvider.get());
  }

  public static ProvideTimeZoneProviderFactory create(AppModule module, Provider<Context> contextProvider) {
    return new ProvideTimeZoneProviderFactory(module, contextProvider);
  }

  public static TimeZoneProvider provideTimeZoneProvider(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeZoneProvider(context));
  }
}
