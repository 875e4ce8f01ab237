// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsRequestHandlerFactory implements Factory<SettingsRequestHandler> {
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<SettingsRepository2> analyticsSettingsRepositoryProvider;
  private final Provider<UnitSettingsRepository> userSettingsRepositoryProvider;

  public SettingsRequestHandlerFactory(Provider<CoroutineScope> appScopeProvider, Provider<UserRepository> userRepositoryProvider, Provider<SettingsRepository2> analyticsSettingsRepositoryProvider, Provider<UnitSettingsRepository> userSettingsRepositoryProvider) {
    this.appScopeProvider = appScopeProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsSettingsRepositoryProvider = analyticsSettingsRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public SettingsRequestHandler get() {
    return newInstance(appScopeProvider.get(), userRepositoryProvider.get(), analyticsSettingsRepositoryProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static SettingsRequestHandlerFactory create(Provider<CoroutineScope> appScopeProvider, Provider<UserRepository> userRepositoryProvider, Provider<SettingsRepository2> analyticsSettingsRepositoryProvider, Provider<UnitSettingsRepository> userSettingsRepositoryProvider) {
    return new SettingsRequestHandlerFactory(appScopeProvider, userRepositoryProvider, analyticsSettingsRepositoryProvider, userSettingsRepositoryProvider);
  }

  public static SettingsRequestHandler newInstance(CoroutineScope appScope, UserRepository userRepository, SettingsRepository2 analyticsSettingsRepository, UnitSettingsRepository userSettingsRepository) {
    return new SettingsRequestHandler(appScope, userRepository, analyticsSettingsRepository, userSettingsRepository);
  }
}
