// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WearNotificationsManagerFactory implements Factory<Wear3UpdateSuggestionRepository> {
  private final Provider<Wear3LocalDataSource> wearNotificationSettingsStoreProvider;
  private final Provider<Wear3WatchRepository> wearDeviceInfoRepositoryProvider;
  private final Provider<WatchRepository> watchManagerProvider;

  public WearNotificationsManagerFactory(Provider<Wear3LocalDataSource> wearNotificationSettingsStoreProvider, Provider<Wear3WatchRepository> wearDeviceInfoRepositoryProvider, Provider<WatchRepository> watchManagerProvider) {
    this.wearNotificationSettingsStoreProvider = wearNotificationSettingsStoreProvider;
    this.wearDeviceInfoRepositoryProvider = wearDeviceInfoRepositoryProvider;
    this.watchManagerProvider = watchManagerProvider;
  }

  @Override
  public Wear3UpdateSuggestionRepository get() {
    return newInstance(wearNotificationSettingsStoreProvider.get(), wearDeviceInfoRepositoryProvider.get(), watchManagerProvider.get());
  }

  public static WearNotificationsManagerFactory create(Provider<Wear3LocalDataSource> wearNotificationSettingsStoreProvider, Provider<Wear3WatchRepository> wearDeviceInfoRepositoryProvider, Provider<WatchRepository> watchManagerProvider) {
    return new WearNotificationsManagerFactory(wearNotificationSettingsStoreProvider, wearDeviceInfoRepositoryProvider, watchManagerProvider);
  }

  public static Wear3UpdateSuggestionRepository newInstance(Wear3LocalDataSource wearNotificationSettingsStore, Wear3WatchRepository wearDeviceInfoRepository, WatchRepository watchManager) {
    return new Wear3UpdateSuggestionRepository(wearNotificationSettingsStore, wearDeviceInfoRepository, watchManager);
  }
}
