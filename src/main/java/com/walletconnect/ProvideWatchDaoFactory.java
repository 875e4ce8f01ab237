// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.watch.database.AppWatchDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideWatchDaoFactory implements Factory<WatchDao> {
  private final WatchDatabaseModule module;
  private final Provider<AppWatchDb> appWatchDbProvider;

  public ProvideWatchDaoFactory(WatchDatabaseModule module, Provider<AppWatchDb> appWatchDbProvider) {
    this.module = module;
    this.appWatchDbProvider = appWatchDbProvider;
  }

  @Override
  public WatchDao get() {
    return provideWatchDao(module, appWatchDbProvider.get());
  }

  public static ProvideWatchDaoFactory create(WatchDatabaseModule module, Provider<AppWatchDb> appWatchDbProvider) {
    return new ProvideWatchDaoFactory(module, appWatchDbProvider);
  }

  public static WatchDao provideWatchDao(WatchDatabaseModule instance, AppWatchDb appWatchDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideThirdDao(appWatchDb));
  }
}
