// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.user.settings.UserSettingsRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class UserSettingsRepositoryFactory implements Factory<UnitSettingsRepository> {
  private final Provider<UserProvider> userAccountSourceProvider;
  private final Provider<Timestamped> connectivityMonitorProvider;
  private final Provider<SettingsLocalDataSource> analyticsSettingsLocalDataSourceProvider;
  private final Provider<UserSettingsRemoteDataSource> userSettingsRemoteDataSourceProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public UserSettingsRepositoryFactory(Provider<UserProvider> userAccountSourceProvider, Provider<Timestamped> connectivityMonitorProvider, Provider<SettingsLocalDataSource> analyticsSettingsLocalDataSourceProvider, Provider<UserSettingsRemoteDataSource> userSettingsRemoteDataSourceProvider, Provider<CoroutineScope> appScopeProvider) {
    this.userAccountSourceProvider = userAccountSourceProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.analyticsSettingsLocalDataSourceProvider = analyticsSettingsLocalDataSourceProvider;
    this.userSettingsRemoteDataSourceProvider = userSettingsRemoteDataSourceProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public UnitSettingsRepository get() {
    return newInstance(userAccountSourceProvider.get(), connectivityMonitorProvider.get(), analyticsSettingsLocalDataSourceProvider.get(), userSettingsRemoteDataSourceProvider.get(), appScopeProvider.get());
  }

  public static UserSettingsRepositoryFactory create(Provider<UserProvider> userAccountSourceProvider, Provider<Timestamped> connectivityMonitorProvider, Provider<SettingsLocalDataSource> analyticsSettingsLocalDataSourceProvider, Provider<UserSettingsRemoteDataSource> userSettingsRemoteDataSourceProvider, Provider<CoroutineScope> appScopeProvider) {
    return new UserSettingsRepositoryFactory(userAccountSourceProvider, connectivityMonitorProvider, analyticsSettingsLocalDataSourceProvider, userSettingsRemoteDataSourceProvider, appScopeProvider);
  }

  public static UnitSettingsRepository newInstance(UserProvider userAccountSource, Timestamped connectivityMonitor, SettingsLocalDataSource analyticsSettingsLocalDataSource, UserSettingsRemoteDataSource userSettingsRemoteDataSource, CoroutineScope appScope) {
    return new UnitSettingsRepository(userAccountSource, connectivityMonitor, analyticsSettingsLocalDataSource, userSettingsRemoteDataSource, appScope);
  }
}
