// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideDbMigrationsFactory implements Factory<Migration[]> {
  private final DatabaseModule module;
  private final Provider<AuthenticationLocalDataSource> authenticationLocalDataSourceProvider;

  public ProvideDbMigrationsFactory(DatabaseModule module, Provider<AuthenticationLocalDataSource> authenticationLocalDataSourceProvider) {
    this.module = module;
    this.authenticationLocalDataSourceProvider = authenticationLocalDataSourceProvider;
  }

  @Override
  public Migration[] get() {
    return provideDbMigrations(module, authenticationLocalDataSourceProvider);
  }

  public static ProvideDbMigrationsFactory create(DatabaseModule module, Provider<AuthenticationLocalDataSource> authenticationLocalDataSourceProvider) {
    return new ProvideDbMigrationsFactory(module, authenticationLocalDataSourceProvider);
  }

  public static Migration[] provideDbMigrations(DatabaseModule instance, Provider<AuthenticationLocalDataSource> authenticationLocalDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideMigrations(authenticationLocalDataSource));
  }
}
