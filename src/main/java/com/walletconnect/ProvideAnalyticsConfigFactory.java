// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAnalyticsConfigFactory implements Factory<AnalyticsConfig> {
  private final AnalyticsConfigModule module;

  public ProvideAnalyticsConfigFactory(AnalyticsConfigModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsConfig get() {
    return provideAnalyticsConfig(module);
  }

  public static ProvideAnalyticsConfigFactory create(AnalyticsConfigModule module) {
    return new ProvideAnalyticsConfigFactory(module);
  }

  public static AnalyticsConfig provideAnalyticsConfig(AnalyticsConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsConfig());
  }
}
