// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAnalyticsTrackerFactory implements Factory<CompanionAnalytics> {
  private final CommonModule module;
  private final Provider<Context> contextProvider;
  private final Provider<AnalyticsConfig> analyticsConfigProvider;

  public ProvideAnalyticsTrackerFactory(CommonModule module, Provider<Context> contextProvider, Provider<AnalyticsConfig> analyticsConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
  }

  @Override
  public CompanionAnalytics get() {
    return provideAnalyticsTracker(module, contextProvider.get(), analyticsConfigProvider.get());
  }

  public static ProvideAnalyticsTrackerFactory create(CommonModule module, Provider<Context> contextProvider, Provider<AnalyticsConfig> analyticsConfigProvider) {
    return new ProvideAnalyticsTrackerFactory(module, contextProvider, analyticsConfigProvider);
  }

  public static CompanionAnalytics provideAnalyticsTracker(CommonModule instance, Context context, AnalyticsConfig analyticsConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTracker(context, analyticsConfig));
  }
}
