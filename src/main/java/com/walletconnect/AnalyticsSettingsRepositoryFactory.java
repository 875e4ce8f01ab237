// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.user.analytics.AnalyticsRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final Provider<AuthStateProvider> userSessionProvider;
  private final Provider<SettingsLocalDataSource> analyticsSettingsLocalDataSourceProvider;
  private final Provider<AnalyticsRemoteDataSource> analyticsRemoteDataSourceProvider;
  private final Provider<EnabledListener> consentStateProvider;
  private final Provider<Timestamped> connectivityMonitorProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public AnalyticsSettingsRepositoryFactory(Provider<AuthStateProvider> userSessionProvider, Provider<SettingsLocalDataSource> analyticsSettingsLocalDataSourceProvider, Provider<AnalyticsRemoteDataSource> analyticsRemoteDataSourceProvider, Provider<EnabledListener> consentStateProvider, Provider<Timestamped> connectivityMonitorProvider, Provider<CoroutineScope> appScopeProvider) {
    this.userSessionProvider = userSessionProvider;
    this.analyticsSettingsLocalDataSourceProvider = analyticsSettingsLocalDataSourceProvider;
    this.analyticsRemoteDataSourceProvider = analyticsRemoteDataSourceProvider;
    this.consentStateProvider = consentStateProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public SettingsRepository get() {
    return newInstance(userSessionProvider.get(), analyticsSettingsLocalDataSourceProvider.get(), analyticsRemoteDataSourceProvider.get(), consentStateProvider.get(), connectivityMonitorProvider.get(), appScopeProvider.get());
  }

  public static AnalyticsSettingsRepositoryFactory create(Provider<AuthStateProvider> userSessionProvider, Provider<SettingsLocalDataSource> analyticsSettingsLocalDataSourceProvider, Provider<AnalyticsRemoteDataSource> analyticsRemoteDataSourceProvider, Provider<EnabledListener> consentStateProvider, Provider<Timestamped> connectivityMonitorProvider, Provider<CoroutineScope> appScopeProvider) {
    return new AnalyticsSettingsRepositoryFactory(userSessionProvider, analyticsSettingsLocalDataSourceProvider, analyticsRemoteDataSourceProvider, consentStateProvider, connectivityMonitorProvider, appScopeProvider);
  }

  public static SettingsRepository newInstance(AuthStateProvider userSession, SettingsLocalDataSource analyticsSettingsLocalDataSource, AnalyticsRemoteDataSource analyticsRemoteDataSource, EnabledListener consentState, Timestamped connectivityMonitor, CoroutineScope appScope) {
    return new SettingsRepository(userSession, analyticsSettingsLocalDataSource, analyticsRemoteDataSource, consentState, connectivityMonitor, appScope);
  }
}
