// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUserProfileDaoFactory implements Factory<ProfileRepository> {
  private final DatabaseModule module;
  private final Provider<com.welratix.companion.database.Db> dbProvider;

  public ProvideUserProfileDaoFactory(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideUserProfileDao(module, dbProvider.get());
  }

  public static ProvideUserProfileDaoFactory create(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    return new ProvideUserProfileDaoFactory(module, dbProvider);
  }

  public static ProfileRepository provideUserProfileDao(DatabaseModule instance, com.welratix.companion.database.Db db) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(db));
  }
}
