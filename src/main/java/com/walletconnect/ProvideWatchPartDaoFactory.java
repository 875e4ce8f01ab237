// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.watch.database.AppWatchDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideWatchPartDaoFactory implements Factory<WatchFaceStore> {
  private final WatchDatabaseModule module;
  private final Provider<AppWatchDb> appWatchDbProvider;

  public ProvideWatchPartDaoFactory(WatchDatabaseModule module, Provider<AppWatchDb> appWatchDbProvider) {
    this.module = module;
    this.appWatchDbProvider = appWatchDbProvider;
  }

  @Override
  public WatchFaceStore get() {
    return provideWatchPartDao(module, appWatchDbProvider.get());
  }

  public static ProvideWatchPartDaoFactory create(WatchDatabaseModule module, Provider<AppWatchDb> appWatchDbProvider) {
    return new ProvideWatchPartDaoFactory(module, appWatchDbProvider);
  }

  public static WatchFaceStore provideWatchPartDao(WatchDatabaseModule instance, AppWatchDb appWatchDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideSeventhDao(appWatchDb));
  }
}
