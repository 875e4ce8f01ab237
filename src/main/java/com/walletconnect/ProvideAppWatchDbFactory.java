// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import androidx.room.migration.Migration;

import android.content.Context;
import com.welratix.companion.watch.database.AppWatchDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAppWatchDbFactory implements Factory<AppWatchDb> {
  private final WatchDatabaseModule module;
  private final Provider<Context> contextProvider;
  private final Provider<Migration[]> watchDbMigrationsProvider;
  private final Provider<com.welratix.companion.database.Db> dbProvider;

  public ProvideAppWatchDbFactory(WatchDatabaseModule module, Provider<Context> contextProvider, Provider<Migration[]> watchDbMigrationsProvider, Provider<com.welratix.companion.database.Db> dbProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.watchDbMigrationsProvider = watchDbMigrationsProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public AppWatchDb get() {
    return provideAppWatchDb(module, contextProvider.get(), watchDbMigrationsProvider.get(), dbProvider.get());
  }

  public static ProvideAppWatchDbFactory create(WatchDatabaseModule module, Provider<Context> contextProvider, Provider<Migration[]> watchDbMigrationsProvider, Provider<com.welratix.companion.database.Db> dbProvider) {
    return new ProvideAppWatchDbFactory(module, contextProvider, watchDbMigrationsProvider, dbProvider);
  }

  public static AppWatchDb provideAppWatchDb(WatchDatabaseModule instance, Context context, Migration[] watchDbMigrations, com.welratix.companion.database.Db db) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppWatchDb(context, watchDbMigrations, db));
  }
}
