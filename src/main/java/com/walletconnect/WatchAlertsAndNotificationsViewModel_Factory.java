// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class WatchAlertsAndNotificationsViewModel_Factory implements InstanceProvider<WatchAlertsAndNotificationsViewModel> {
  private final InstanceProvider<AlertAndNotifWatchRepository> watchNotificationRepositoryProvider;
  private final InstanceProvider<WearOsSettingsRepository> watchSystemSettingsRepositoryProvider;

  public WatchAlertsAndNotificationsViewModel_Factory(InstanceProvider<AlertAndNotifWatchRepository> watchNotificationRepositoryProvider, InstanceProvider<WearOsSettingsRepository> watchSystemSettingsRepositoryProvider) {
    this.watchNotificationRepositoryProvider = watchNotificationRepositoryProvider;
    this.watchSystemSettingsRepositoryProvider = watchSystemSettingsRepositoryProvider;
  }

  @Override
  public WatchAlertsAndNotificationsViewModel get() {
    return new WatchAlertsAndNotificationsViewModel(watchNotificationRepositoryProvider.get(), watchSystemSettingsRepositoryProvider.get());
  }

  public static WatchAlertsAndNotificationsViewModel_Factory create(InstanceProvider<AlertAndNotifWatchRepository> watchNotificationRepositoryProvider, InstanceProvider<WearOsSettingsRepository> watchSystemSettingsRepositoryProvider) {
    return new WatchAlertsAndNotificationsViewModel_Factory(watchNotificationRepositoryProvider, watchSystemSettingsRepositoryProvider);
  }
}
