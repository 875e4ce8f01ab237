// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideThirdPartyDaoFactory implements Factory<ThirdPartyDao> {
  private final DatabaseModule module;
  private final Provider<com.welratix.companion.database.Db> dbProvider;

  public ProvideThirdPartyDaoFactory(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ThirdPartyDao get() {
    return provideThirdPartyDao(module, dbProvider.get());
  }

  public static ProvideThirdPartyDaoFactory create(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    return new ProvideThirdPartyDaoFactory(module, dbProvider);
  }

  public static ThirdPartyDao provideThirdPartyDao(DatabaseModule instance, com.welratix.companion.database.Db db) {
    return Preconditions.checkNotNullFromProvides(instance.provideThirdPartyDao(db));
  }
}
