// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import androidx.room.migration.Migration;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideDbFactory implements Factory<com.welratix.companion.database.Db> {
  private final DatabaseModule module;
  private final Provider<Context> contextProvider;
  private final Provider<LogOutHandler> encryptionKeyProvider;
  private final Provider<Migration[]> dbMigrationsProvider;

  public ProvideDbFactory(DatabaseModule module, Provider<Context> contextProvider, Provider<LogOutHandler> encryptionKeyProvider, Provider<Migration[]> dbMigrationsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.encryptionKeyProvider = encryptionKeyProvider;
    this.dbMigrationsProvider = dbMigrationsProvider;
  }

  @Override
  public com.welratix.companion.database.Db get() {
    return provideDb(module, contextProvider.get(), encryptionKeyProvider.get(), dbMigrationsProvider.get());
  }

  public static ProvideDbFactory create(DatabaseModule module, Provider<Context> contextProvider, Provider<LogOutHandler> encryptionKeyProvider, Provider<Migration[]> dbMigrationsProvider) {
    return new ProvideDbFactory(module, contextProvider, encryptionKeyProvider, dbMigrationsProvider);
  }

  public static com.welratix.companion.database.Db provideDb(DatabaseModule instance, Context context, LogOutHandler encryptionKey, Migration[] dbMigrations) {
    return Preconditions.checkNotNullFromProvides(instance.createDatabase(context, encryptionKey, dbMigrations));
  }
}
