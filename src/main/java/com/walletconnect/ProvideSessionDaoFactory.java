// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSessionDaoFactory implements Factory<SessionDao> {
  private final DatabaseModule module;
  private final Provider<com.welratix.companion.database.Db> dbProvider;

  public ProvideSessionDaoFactory(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SessionDao get() {
    return provideSessionDao(module, dbProvider.get());
  }

  public static ProvideSessionDaoFactory create(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    return new ProvideSessionDaoFactory(module, dbProvider);
  }

  public static SessionDao provideSessionDao(DatabaseModule instance, com.welratix.companion.database.Db db) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityDao(db));
  }
}
