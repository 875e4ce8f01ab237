// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideWellnessGoalsDaoFactory implements Factory<WellnessGoalsDao> {
  private final DatabaseModule module;
  private final Provider<com.welratix.companion.database.Db> dbProvider;

  public ProvideWellnessGoalsDaoFactory(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WellnessGoalsDao get() {
    return provideWellnessGoalsDao(module, dbProvider.get());
  }

  public static ProvideWellnessGoalsDaoFactory create(DatabaseModule module, Provider<com.welratix.companion.database.Db> dbProvider) {
    return new ProvideWellnessGoalsDaoFactory(module, dbProvider);
  }

  public static WellnessGoalsDao provideWellnessGoalsDao(DatabaseModule instance, com.welratix.companion.database.Db db) {
    return Preconditions.checkNotNullFromProvides(instance.provideWellnessGoalsDao(db));
  }
}
