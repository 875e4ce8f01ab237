// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFitnessProgramDaoFactory implements Factory<FitnessProgramDao> {
  private final DatabaseModule module;
  private final Provider<com.welratix.companion.database.Db> dbProvider;

  public ProvideFitnessProgramDaoFactory(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FitnessProgramDao get() {
    return provideFitnessProgramDao(module, dbProvider.get());
  }

  public static ProvideFitnessProgramDaoFactory create(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    return new ProvideFitnessProgramDaoFactory(module, dbProvider);
  }

  public static FitnessProgramDao provideFitnessProgramDao(DatabaseModule instance, com.welratix.companion.database.Db db) {
    return Preconditions.checkNotNullFromProvides(instance.provideFitnessProgramDao(db));
  }
}
