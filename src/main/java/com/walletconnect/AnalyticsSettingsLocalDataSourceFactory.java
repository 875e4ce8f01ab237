// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsSettingsLocalDataSourceFactory implements Factory<SettingsLocalDataSource> {
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<SettingsDao> analyticsSettingsDaoProvider;

  public AnalyticsSettingsLocalDataSourceFactory(Provider<CoroutineScope> appScopeProvider, Provider<SettingsDao> analyticsSettingsDaoProvider) {
    this.appScopeProvider = appScopeProvider;
    this.analyticsSettingsDaoProvider = analyticsSettingsDaoProvider;
  }

  @Override
  public SettingsLocalDataSource get() {
    return newInstance(appScopeProvider.get(), analyticsSettingsDaoProvider.get());
  }

  public static AnalyticsSettingsLocalDataSourceFactory create(Provider<CoroutineScope> appScopeProvider, Provider<SettingsDao> analyticsSettingsDaoProvider) {
    return new AnalyticsSettingsLocalDataSourceFactory(appScopeProvider, analyticsSettingsDaoProvider);
  }

  public static SettingsLocalDataSource newInstance(CoroutineScope appScope, SettingsDao analyticsSettingsDao) {
    return new SettingsLocalDataSource(appScope, analyticsSettingsDao);
  }
}
