// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

import com.welratix.companion.home.ui.fragments.home.tabs.watch.WatchTabViewModel;

/**
 * Takes the thirteen providers the home component passes. The view model takes six of them: the device
 * (the current watch), the watch model (the watch-face catalogue), the strap, the marketing cards, the
 * photos and the marketing notifications; the others are the watch's Wear OS repositories, the connectivity monitor, the profile and
 * analytics, which its members do not read.
 */
public final class WatchTabViewModel_Factory implements InstanceProvider<WatchTabViewModel> {
  private final InstanceProvider<Timestamped> connectivityMonitorProvider;
  private final InstanceProvider<WatchPartRepository> strapRepositoryProvider;
  private final InstanceProvider<WearOsWatchFaceRepository> watchFaceRepositoryProvider;
  private final InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider;
  private final InstanceProvider<WatchAccountsRepository> googleAccountRepositoryProvider;
  private final InstanceProvider<WatchFaceRepository> watchModelRepositoryProvider;
  private final InstanceProvider<WatchRepository> deviceRepositoryProvider;
  private final InstanceProvider<MarketingCardRepository> marketingRepositoryProvider;
  private final InstanceProvider<ProfileRepository> contentRepositoryProvider;
  private final InstanceProvider<PhotoRepository> notificationRepositoryProvider;
  private final InstanceProvider<WatchPermissionRepository> watchSettingsRepositoryProvider;
  private final InstanceProvider<CompanionAnalytics> analyticsTrackerProvider;
  private final InstanceProvider<MarketingNotifRepository> marketingNotifRepositoryProvider;

  public WatchTabViewModel_Factory(InstanceProvider<Timestamped> connectivityMonitorProvider, InstanceProvider<WatchPartRepository> strapRepositoryProvider, InstanceProvider<WearOsWatchFaceRepository> watchFaceRepositoryProvider, InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider, InstanceProvider<WatchAccountsRepository> googleAccountRepositoryProvider, InstanceProvider<WatchFaceRepository> watchModelRepositoryProvider, InstanceProvider<WatchRepository> deviceRepositoryProvider, InstanceProvider<MarketingCardRepository> marketingRepositoryProvider, InstanceProvider<ProfileRepository> contentRepositoryProvider, InstanceProvider<PhotoRepository> notificationRepositoryProvider, InstanceProvider<WatchPermissionRepository> watchSettingsRepositoryProvider, InstanceProvider<CompanionAnalytics> analyticsTrackerProvider, InstanceProvider<MarketingNotifRepository> marketingNotifRepositoryProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.strapRepositoryProvider = strapRepositoryProvider;
    this.watchFaceRepositoryProvider = watchFaceRepositoryProvider;
    this.watchConnectionRepositoryProvider = watchConnectionRepositoryProvider;
    this.googleAccountRepositoryProvider = googleAccountRepositoryProvider;
    this.watchModelRepositoryProvider = watchModelRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.marketingRepositoryProvider = marketingRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.watchSettingsRepositoryProvider = watchSettingsRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.marketingNotifRepositoryProvider = marketingNotifRepositoryProvider;
  }

  @Override
  public WatchTabViewModel get() {
    return new WatchTabViewModel(deviceRepositoryProvider.get(), watchModelRepositoryProvider.get(), strapRepositoryProvider.get(), marketingRepositoryProvider.get(), notificationRepositoryProvider.get(), marketingNotifRepositoryProvider.get());
  }

  public static WatchTabViewModel_Factory create(InstanceProvider<Timestamped> connectivityMonitorProvider, InstanceProvider<WatchPartRepository> strapRepositoryProvider, InstanceProvider<WearOsWatchFaceRepository> watchFaceRepositoryProvider, InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider, InstanceProvider<WatchAccountsRepository> googleAccountRepositoryProvider, InstanceProvider<WatchFaceRepository> watchModelRepositoryProvider, InstanceProvider<WatchRepository> deviceRepositoryProvider, InstanceProvider<MarketingCardRepository> marketingRepositoryProvider, InstanceProvider<ProfileRepository> contentRepositoryProvider, InstanceProvider<PhotoRepository> notificationRepositoryProvider, InstanceProvider<WatchPermissionRepository> watchSettingsRepositoryProvider, InstanceProvider<CompanionAnalytics> analyticsTrackerProvider, InstanceProvider<MarketingNotifRepository> marketingNotifRepositoryProvider) {
    return new WatchTabViewModel_Factory(connectivityMonitorProvider, strapRepositoryProvider, watchFaceRepositoryProvider, watchConnectionRepositoryProvider, googleAccountRepositoryProvider, watchModelRepositoryProvider, deviceRepositoryProvider, marketingRepositoryProvider, contentRepositoryProvider, notificationRepositoryProvider, watchSettingsRepositoryProvider, analyticsTrackerProvider, marketingNotifRepositoryProvider);
  }
}
