// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsSettingsLocalDataSourceFactory implements Factory<SettingsLocalDataSource> {
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<AnalyticsSettingsDao> analyticsSettingsDaoProvider;

  public AnalyticsSettingsLocalDataSourceFactory(Provider<CoroutineScope> appScopeProvider, Provider<AnalyticsSettingsDao> analyticsSettingsDaoProvider) {
    this.appScopeProvider = appScopeProvider;
    this.analyticsSettingsDaoProvider = analyticsSettingsDaoProvider;
  }

  @Override
  public SettingsLocalDataSource get() {
    return newInstance(appScopeProvider.get(), analyticsSettingsDaoProvider.get());
  }

  public static AnalyticsSettingsLocalDataSourceFactory create(Provider<CoroutineScope> appScopeProvider, Provider<AnalyticsSettingsDao> analyticsSettingsDaoProvider) {
    return new AnalyticsSettingsLocalDataSourceFactory(appScopeProvider, analyticsSettingsDaoProvider);
  }

  public static SettingsLocalDataSource newInstance(CoroutineScope appScope, AnalyticsSettingsDao analyticsSettingsDao) {
    return new SettingsLocalDataSource(appScope, analyticsSettingsDao);
  }
}
