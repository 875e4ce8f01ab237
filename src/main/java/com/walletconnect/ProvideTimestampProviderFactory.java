// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideTimestampProviderFactory implements Factory<TimestampProvider> {
  private final CommonModule module;

  public ProvideTimestampProviderFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public TimestampProvider get() {
    return provideTimestampProvider(module);
  }

  public static ProvideTimestampProviderFactory create(CommonModule module) {
    return new ProvideTimestampProviderFactory(module);
  }

  public static TimestampProvider provideTimestampProvider(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnitConverter());
  }
}
