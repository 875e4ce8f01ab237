// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsRequestHandlerFactory implements Factory<UserSettingsMessageHandler> {
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<SettingsRepository> analyticsSettingsRepositoryProvider;
  private final Provider<UnitSettingsRepository> userSettingsRepositoryProvider;

  public SettingsRequestHandlerFactory(Provider<CoroutineScope> appScopeProvider, Provider<UserRepository> userRepositoryProvider, Provider<SettingsRepository> analyticsSettingsRepositoryProvider, Provider<UnitSettingsRepository> userSettingsRepositoryProvider) {
    this.appScopeProvider = appScopeProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsSettingsRepositoryProvider = analyticsSettingsRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public UserSettingsMessageHandler get() {
    return newInstance(appScopeProvider.get(), userRepositoryProvider.get(), analyticsSettingsRepositoryProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static SettingsRequestHandlerFactory create(Provider<CoroutineScope> appScopeProvider, Provider<UserRepository> userRepositoryProvider, Provider<SettingsRepository> analyticsSettingsRepositoryProvider, Provider<UnitSettingsRepository> userSettingsRepositoryProvider) {
    return new SettingsRequestHandlerFactory(appScopeProvider, userRepositoryProvider, analyticsSettingsRepositoryProvider, userSettingsRepositoryProvider);
  }

  public static UserSettingsMessageHandler newInstance(CoroutineScope appScope, UserRepository userRepository, SettingsRepository analyticsSettingsRepository, UnitSettingsRepository userSettingsRepository) {
    return new UserSettingsMessageHandler(appScope, userRepository, analyticsSettingsRepository, userSettingsRepository);
  }
}
