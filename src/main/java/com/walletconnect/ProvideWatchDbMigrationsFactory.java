// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideWatchDbMigrationsFactory implements Factory<DatabaseMigration[]> {
  private final WatchDatabaseModule module;

  public ProvideWatchDbMigrationsFactory(WatchDatabaseModule module) {
    this.module = module;
  }

  @Override
  public DatabaseMigration[] get() {
    return provideWatchDbMigrations(module);
  }

  public static ProvideWatchDbMigrationsFactory create(WatchDatabaseModule module) {
    return new ProvideWatchDbMigrationsFactory(module);
  }

  public static DatabaseMigration[] provideWatchDbMigrations(WatchDatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWatchDbMigrations());
  }
}
