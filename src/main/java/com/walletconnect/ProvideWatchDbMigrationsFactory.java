// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideWatchDbMigrationsFactory implements Factory<Migration[]> {
  private final WatchDatabaseModule module;

  public ProvideWatchDbMigrationsFactory(WatchDatabaseModule module) {
    this.module = module;
  }

  @Override
  public Migration[] get() {
    return provideWatchDbMigrations(module);
  }

  public static ProvideWatchDbMigrationsFactory create(WatchDatabaseModule module) {
    return new ProvideWatchDbMigrationsFactory(module);
  }

  public static Migration[] provideWatchDbMigrations(WatchDatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMigrations());
  }
}
