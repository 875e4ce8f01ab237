// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFitnessProgramProgressDaoFactory implements Factory<ProgramListSource> {
  private final DatabaseModule module;
  private final Provider<com.welratix.companion.database.Db> dbProvider;

  public ProvideFitnessProgramProgressDaoFactory(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProgramListSource get() {
    return provideFitnessProgramProgressDao(module, dbProvider.get());
  }

  public static ProvideFitnessProgramProgressDaoFactory create(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    return new ProvideFitnessProgramProgressDaoFactory(module, dbProvider);
  }

  public static ProgramListSource provideFitnessProgramProgressDao(DatabaseModule instance, com.welratix.companion.database.Db db) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgramListSource(db));
  }
}
