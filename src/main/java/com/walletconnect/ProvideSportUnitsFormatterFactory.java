// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSportUnitsFormatterFactory implements Factory<StatusSource> {
  private final SportModule module;
  private final Provider<UserUnitsSource> userUnitsSourceProvider;

  public ProvideSportUnitsFormatterFactory(SportModule module, Provider<UserUnitsSource> userUnitsSourceProvider) {
    this.module = module;
    this.userUnitsSourceProvider = userUnitsSourceProvider;
  }

  @Override
  public StatusSource get() {
    return provideSportUnitsFormatter(module, userUnitsSourceProvider.get());
  }

  public static ProvideSportUnitsFormatterFactory create(SportModule module, Provider<UserUnitsSource> userUnitsSourceProvider) {
    return new ProvideSportUnitsFormatterFactory(module, userUnitsSourceProvider);
  }

  public static StatusSource provideSportUnitsFormatter(SportModule instance, UserUnitsSource userUnitsSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportSettingsRepository(userUnitsSource));
  }
}
