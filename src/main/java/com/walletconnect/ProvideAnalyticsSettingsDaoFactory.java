// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAnalyticsSettingsDaoFactory implements Factory<AnalyticsSettingsDao> {
  private final DatabaseModule module;
  private final Provider<com.welratix.companion.database.Db> dbProvider;

  public ProvideAnalyticsSettingsDaoFactory(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AnalyticsSettingsDao get() {
    return provideAnalyticsSettingsDao(module, dbProvider.get());
  }

  public static ProvideAnalyticsSettingsDaoFactory create(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    return new ProvideAnalyticsSettingsDaoFactory(module, dbProvider);
  }

  public static AnalyticsSettingsDao provideAnalyticsSettingsDao(DatabaseModule instance, com.welratix.companion.database.Db db) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsSettingsDao(db));
  }
}
