// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.watch.database.AppWatchDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFirmwareDaoFactory implements Factory<WatchFaceSyncer> {
  private final WatchDatabaseModule module;
  private final Provider<AppWatchDb> appWatchDbProvider;

  public ProvideFirmwareDaoFactory(WatchDatabaseModule module, Provider<AppWatchDb> appWatchDbProvider) {
    this.module = module;
    this.appWatchDbProvider = appWatchDbProvider;
  }

  @Override
  public WatchFaceSyncer get() {
    return provideFirmwareDao(module, appWatchDbProvider.get());
  }

  public static ProvideFirmwareDaoFactory create(WatchDatabaseModule module, Provider<AppWatchDb> appWatchDbProvider) {
    return new ProvideFirmwareDaoFactory(module, appWatchDbProvider);
  }

  public static WatchFaceSyncer provideFirmwareDao(WatchDatabaseModule instance, AppWatchDb appWatchDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirstDao(appWatchDb));
  }
}
