// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserUnitsSourceFactory implements Factory<UserUnitsSource> {
  private final Provider<UnitSettingsRepository> userSettingsRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;

  public UserUnitsSourceFactory(Provider<UnitSettingsRepository> userSettingsRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserUnitsSource get() {
    return newInstance(userSettingsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UserUnitsSourceFactory create(Provider<UnitSettingsRepository> userSettingsRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new UserUnitsSourceFactory(userSettingsRepositoryProvider, userRepositoryProvider);
  }

  public static UserUnitsSource newInstance(UnitSettingsRepository userSettingsRepository, UserRepository userRepository) {
    return new UserUnitsSource(userSettingsRepository, userRepository);
  }
}
