// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MigrationStateRepositoryFactory implements Factory<MigrationStateRepository> {
  private final Provider<Marker2> migrationStateDaoProvider;

  public MigrationStateRepositoryFactory(Provider<Marker2> migrationStateDaoProvider) {
    this.migrationStateDaoProvider = migrationStateDaoProvider;
  }

  @Override
  public MigrationStateRepository get() {
    return newInstance(migrationStateDaoProvider.get());
  }

  public static MigrationStateRepositoryFactory create(Provider<Marker2> migrationStateDaoProvider) {
    return new MigrationStateRepositoryFactory(migrationStateDaoProvider);
  }

  public static MigrationStateRepository newInstance(Marker2 migrationStateDao) {
    return new MigrationStateRepository(migrationStateDao);
  }
}
