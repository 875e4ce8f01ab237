// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.google.android.libraries.wear.companion.watch.WatchApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WearWatchRepositoryFactory implements Factory<WearOsCurrentWatchRepository> {
  private final Provider<WatchApi> watchApiProvider;
  private final Provider<WatchRepository> watchManagerProvider;

  public WearWatchRepositoryFactory(Provider<WatchApi> watchApiProvider, Provider<WatchRepository> watchManagerProvider) {
    this.watchApiProvider = watchApiProvider;
    this.watchManagerProvider = watchManagerProvider;
  }

  @Override
  public WearOsCurrentWatchRepository get() {
    return newInstance(watchApiProvider.get(), watchManagerProvider.get());
  }

  public static WearWatchRepositoryFactory create(Provider<WatchApi> watchApiProvider, Provider<WatchRepository> watchManagerProvider) {
    return new WearWatchRepositoryFactory(watchApiProvider, watchManagerProvider);
  }

  public static WearOsCurrentWatchRepository newInstance(WatchApi watchApi, WatchRepository watchManager) {
    return new WearOsCurrentWatchRepository(watchApi, watchManager);
  }
}
