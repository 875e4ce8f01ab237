// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class WatchOnlyNotificationsViewModel_Factory implements InstanceProvider<WatchOnlyNotificationsViewModel> {
  private final InstanceProvider<AlertAndNotifWatchRepository> watchNotificationRepositoryProvider;

  public WatchOnlyNotificationsViewModel_Factory(InstanceProvider<AlertAndNotifWatchRepository> watchNotificationRepositoryProvider) {
    this.watchNotificationRepositoryProvider = watchNotificationRepositoryProvider;
  }

  @Override
  public WatchOnlyNotificationsViewModel get() {
    return new WatchOnlyNotificationsViewModel(watchNotificationRepositoryProvider.get());
  }

  public static WatchOnlyNotificationsViewModel_Factory create(InstanceProvider<AlertAndNotifWatchRepository> watchNotificationRepositoryProvider) {
    return new WatchOnlyNotificationsViewModel_Factory(watchNotificationRepositoryProvider);
  }
}
