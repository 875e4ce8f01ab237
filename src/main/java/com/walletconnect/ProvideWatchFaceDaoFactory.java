// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.watch.database.AppWatchDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideWatchFaceDaoFactory implements Factory<WatchFaceRepository3> {
  private final WatchDatabaseModule module;
  private final Provider<AppWatchDb> appWatchDbProvider;

  public ProvideWatchFaceDaoFactory(WatchDatabaseModule module, Provider<AppWatchDb> appWatchDbProvider) {
    this.module = module;
    this.appWatchDbProvider = appWatchDbProvider;
  }

  @Override
  public WatchFaceRepository3 get() {
    return provideWatchFaceDao(module, appWatchDbProvider.get());
  }

  public static ProvideWatchFaceDaoFactory create(WatchDatabaseModule module, Provider<AppWatchDb> appWatchDbProvider) {
    return new ProvideWatchFaceDaoFactory(module, appWatchDbProvider);
  }

  public static WatchFaceRepository3 provideWatchFaceDao(WatchDatabaseModule instance, AppWatchDb appWatchDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideFourthDao(appWatchDb));
  }
}
