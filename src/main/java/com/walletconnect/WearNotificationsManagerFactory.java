// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WearNotificationsManagerFactory implements Factory<WearNotificationsManager> {
  private final Provider<WearNotificationSettingsStore> wearNotificationSettingsStoreProvider;
  private final Provider<WearDeviceInfoRepository> wearDeviceInfoRepositoryProvider;
  private final Provider<WatchRepository> watchManagerProvider;

  public WearNotificationsManagerFactory(Provider<WearNotificationSettingsStore> wearNotificationSettingsStoreProvider, Provider<WearDeviceInfoRepository> wearDeviceInfoRepositoryProvider, Provider<WatchRepository> watchManagerProvider) {
    this.wearNotificationSettingsStoreProvider = wearNotificationSettingsStoreProvider;
    this.wearDeviceInfoRepositoryProvider = wearDeviceInfoRepositoryProvider;
    this.watchManagerProvider = watchManagerProvider;
  }

  @Override
  public WearNotificationsManager get() {
    return newInstance(wearNotificationSettingsStoreProvider.get(), wearDeviceInfoRepositoryProvider.get(), watchManagerProvider.get());
  }

  public static WearNotificationsManagerFactory create(Provider<WearNotificationSettingsStore> wearNotificationSettingsStoreProvider, Provider<WearDeviceInfoRepository> wearDeviceInfoRepositoryProvider, Provider<WatchRepository> watchManagerProvider) {
    return new WearNotificationsManagerFactory(wearNotificationSettingsStoreProvider, wearDeviceInfoRepositoryProvider, watchManagerProvider);
  }

  public static WearNotificationsManager newInstance(WearNotificationSettingsStore wearNotificationSettingsStore, WearDeviceInfoRepository wearDeviceInfoRepository, WatchRepository watchManager) {
    return new WearNotificationsManager(wearNotificationSettingsStore, wearDeviceInfoRepository, watchManager);
  }
}
