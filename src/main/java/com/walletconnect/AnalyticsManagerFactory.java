// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsManagerFactory implements Factory<AnalyticsTracker> {
  private final Provider<Application> applicationProvider;
  private final Provider<CompanionAnalytics> analyticsTrackerProvider;
  private final Provider<AuthRepository> authRepositoryProvider;
  private final Provider<SettingsLocalDataSource> analyticsSettingsLocalDataSourceProvider;
  private final Provider<WatchRepository> watchManagerProvider;
  private final Provider<UserDao> userDaoProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public AnalyticsManagerFactory(Provider<Application> applicationProvider, Provider<CompanionAnalytics> analyticsTrackerProvider, Provider<AuthRepository> authRepositoryProvider, Provider<SettingsLocalDataSource> analyticsSettingsLocalDataSourceProvider, Provider<WatchRepository> watchManagerProvider, Provider<UserDao> userDaoProvider, Provider<CoroutineScope> appScopeProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.analyticsSettingsLocalDataSourceProvider = analyticsSettingsLocalDataSourceProvider;
    this.watchManagerProvider = watchManagerProvider;
    this.userDaoProvider = userDaoProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return newInstance(applicationProvider.get(), analyticsTrackerProvider.get(), authRepositoryProvider.get(), analyticsSettingsLocalDataSourceProvider.get(), watchManagerProvider.get(), userDaoProvider.get(), appScopeProvider.get());
  }

  public static AnalyticsManagerFactory create(Provider<Application> applicationProvider, Provider<CompanionAnalytics> analyticsTrackerProvider, Provider<AuthRepository> authRepositoryProvider, Provider<SettingsLocalDataSource> analyticsSettingsLocalDataSourceProvider, Provider<WatchRepository> watchManagerProvider, Provider<UserDao> userDaoProvider, Provider<CoroutineScope> appScopeProvider) {
    return new AnalyticsManagerFactory(applicationProvider, analyticsTrackerProvider, authRepositoryProvider, analyticsSettingsLocalDataSourceProvider, watchManagerProvider, userDaoProvider, appScopeProvider);
  }

  public static AnalyticsTracker newInstance(Application application, CompanionAnalytics analyticsTracker, AuthRepository authRepository, SettingsLocalDataSource analyticsSettingsLocalDataSource, WatchRepository watchManager, UserDao userDao, CoroutineScope appScope) {
    return new AnalyticsTracker(application, analyticsTracker, authRepository, analyticsSettingsLocalDataSource, watchManager, userDao, appScope);
  }
}
