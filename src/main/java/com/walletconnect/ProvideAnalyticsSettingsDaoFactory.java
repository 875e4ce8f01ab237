// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAnalyticsSettingsDaoFactory implements Factory<SettingsDao> {
  private final DatabaseModule module;
  private final Provider<com.welratix.companion.database.Db> dbProvider;

  public ProvideAnalyticsSettingsDaoFactory(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SettingsDao get() {
    return provideAnalyticsSettingsDao(module, dbProvider.get());
  }

  public static ProvideAnalyticsSettingsDaoFactory create(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    return new ProvideAnalyticsSettingsDaoFactory(module, dbProvider);
  }

  public static SettingsDao provideAnalyticsSettingsDao(DatabaseModule instance, com.welratix.companion.database.Db db) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository(db));
  }
}
