// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideWellnessChunkDaoFactory implements Factory<WearChunkStore> {
  private final DatabaseModule module;
  private final Provider<com.welratix.companion.database.Db> dbProvider;

  public ProvideWellnessChunkDaoFactory(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WearChunkStore get() {
    return provideWellnessChunkDao(module, dbProvider.get());
  }

  public static ProvideWellnessChunkDaoFactory create(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    return new ProvideWellnessChunkDaoFactory(module, dbProvider);
  }

  public static WearChunkStore provideWellnessChunkDao(DatabaseModule instance, com.welratix.companion.database.Db db) {
    return Preconditions.checkNotNullFromProvides(instance.provideWearChunkStore(db));
  }
}
