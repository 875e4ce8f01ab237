// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideMigrationStateDaoFactory implements Factory<Marker2> {
  private final DatabaseModule module;
  private final Provider<com.welratix.companion.database.Db> dbProvider;

  public ProvideMigrationStateDaoFactory(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public Marker2 get() {
    return provideMigrationStateDao(module, dbProvider.get());
  }

  public static ProvideMigrationStateDaoFactory create(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    return new ProvideMigrationStateDaoFactory(module, dbProvider);
  }

  public static Marker2 provideMigrationStateDao(DatabaseModule instance, com.welratix.companion.database.Db db) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionDao(db));
  }
}
