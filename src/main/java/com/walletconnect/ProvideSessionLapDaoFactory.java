// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSessionLapDaoFactory implements Factory<SessionListEtagSource> {
  private final DatabaseModule module;
  private final Provider<com.welratix.companion.database.Db> dbProvider;

  public ProvideSessionLapDaoFactory(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SessionListEtagSource get() {
    return provideSessionLapDao(module, dbProvider.get());
  }

  public static ProvideSessionLapDaoFactory create(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    return new ProvideSessionLapDaoFactory(module, dbProvider);
  }

  public static SessionListEtagSource provideSessionLapDao(DatabaseModule instance, com.welratix.companion.database.Db db) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionListEtagSource(db));
  }
}
