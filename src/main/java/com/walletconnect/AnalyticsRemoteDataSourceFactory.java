// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.user.analytics.AnalyticsRemoteDataSource;
import com.welratix.companion.network.user.analytics.AnalyticsSettingsService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsRemoteDataSourceFactory implements Factory<AnalyticsRemoteDataSource> {
  private final Provider<AnalyticsSettingsService> analyticsSettingsServiceProvider;

  public AnalyticsRemoteDataSourceFactory(Provider<AnalyticsSettingsService> analyticsSettingsServiceProvider) {
    this.analyticsSettingsServiceProvider = analyticsSettingsServiceProvider;
  }

  @Override
  public AnalyticsRemoteDataSource get() {
    return newInstance(analyticsSettingsServiceProvider.get());
  }

  public static AnalyticsRemoteDataSourceFactory create(Provider<AnalyticsSettingsService> analyticsSettingsServiceProvider) {
    return new AnalyticsRemoteDataSourceFactory(analyticsSettingsServiceProvider);
  }

  public static AnalyticsRemoteDataSource newInstance(AnalyticsSettingsService analyticsSettingsService) {
    return new AnalyticsRemoteDataSource(analyticsSettingsService);
  }
}
