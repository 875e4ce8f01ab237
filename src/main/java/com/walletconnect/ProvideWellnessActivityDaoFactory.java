// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideWellnessActivityDaoFactory implements Factory<LiveMeasuresRepository> {
  private final DatabaseModule module;
  private final Provider<com.welratix.companion.database.Db> dbProvider;

  public ProvideWellnessActivityDaoFactory(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LiveMeasuresRepository get() {
    return provideWellnessActivityDao(module, dbProvider.get());
  }

  public static ProvideWellnessActivityDaoFactory create(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    return new ProvideWellnessActivityDaoFactory(module, dbProvider);
  }

  public static LiveMeasuresRepository provideWellnessActivityDao(DatabaseModule instance, com.welratix.companion.database.Db db) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveMeasuresDao(db));
  }
}
