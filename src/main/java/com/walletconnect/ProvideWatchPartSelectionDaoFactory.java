// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.watch.database.AppWatchDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideWatchPartSelectionDaoFactory implements Factory<WatchStrapRepository> {
  private final WatchDatabaseModule module;
  private final Provider<AppWatchDb> appWatchDbProvider;

  public ProvideWatchPartSelectionDaoFactory(WatchDatabaseModule module, Provider<AppWatchDb> appWatchDbProvider) {
    this.module = module;
    this.appWatchDbProvider = appWatchDbProvider;
  }

  @Override
  public WatchStrapRepository get() {
    return provideWatchPartSelectionDao(module, appWatchDbProvider.get());
  }

  public static ProvideWatchPartSelectionDaoFactory create(WatchDatabaseModule module, Provider<AppWatchDb> appWatchDbProvider) {
    return new ProvideWatchPartSelectionDaoFactory(module, appWatchDbProvider);
  }

  public static WatchStrapRepository provideWatchPartSelectionDao(WatchDatabaseModule instance, AppWatchDb appWatchDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideSixthDao(appWatchDb));
  }
}
