// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideWellnessDayDaoFactory implements Factory<HeartRateRepository> {
  private final DatabaseModule module;
  private final Provider<com.welratix.companion.database.Db> dbProvider;

  public ProvideWellnessDayDaoFactory(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HeartRateRepository get() {
    return provideWellnessDayDao(module, dbProvider.get());
  }

  public static ProvideWellnessDayDaoFactory create(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    return new ProvideWellnessDayDaoFactory(module, dbProvider);
  }

  public static HeartRateRepository provideWellnessDayDao(DatabaseModule instance, com.welratix.companion.database.Db db) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeartRateRepository(db));
  }
}
