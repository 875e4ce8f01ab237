// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.watch.database.AppWatchDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideWatchSettingsDaoFactory implements Factory<WatchFaceRepository4> {
  private final WatchDatabaseModule module;
  private final Provider<AppWatchDb> appWatchDbProvider;

  public ProvideWatchSettingsDaoFactory(WatchDatabaseModule module, Provider<AppWatchDb> appWatchDbProvider) {
    this.module = module;
    this.appWatchDbProvider = appWatchDbProvider;
  }

  @Override
  public WatchFaceRepository4 get() {
    return provideWatchSettingsDao(module, appWatchDbProvider.get());
  }

  public static ProvideWatchSettingsDaoFactory create(WatchDatabaseModule module, Provider<AppWatchDb> appWatchDbProvider) {
    return new ProvideWatchSettingsDaoFactory(module, appWatchDbProvider);
  }

  public static WatchFaceRepository4 provideWatchSettingsDao(WatchDatabaseModule instance, AppWatchDb appWatchDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideFifthDao(appWatchDb));
  }
}
