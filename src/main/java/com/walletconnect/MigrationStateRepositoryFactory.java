// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MigrationStateRepositoryFactory implements Factory<MigrationStateRepository> {
  private final Provider<MigrationStateDao> migrationStateDaoProvider;

  public MigrationStateRepositoryFactory(Provider<MigrationStateDao> migrationStateDaoProvider) {
    this.migrationStateDaoProvider = migrationStateDaoProvider;
  }

  @Override
  public MigrationStateRepository get() {
    return newInstance(migrationStateDaoProvider.get());
  }

  public static MigrationStateRepositoryFactory create(Provider<MigrationStateDao> migrationStateDaoProvider) {
    return new MigrationStateRepositoryFactory(migrationStateDaoProvider);
  }

  public static MigrationStateRepository newInstance(MigrationStateDao migrationStateDao) {
    return new MigrationStateRepository(migrationStateDao);
  }
}
