// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class WatchDisplayViewModel_Factory implements InstanceProvider<WatchDisplayViewModel> {
  private final InstanceProvider<WearOsSettingsRepository> watchSystemSettingsRepositoryProvider;
  private final InstanceProvider<CompanionAnalytics> analyticsTrackerProvider;

  public WatchDisplayViewModel_Factory(InstanceProvider<WearOsSettingsRepository> watchSystemSettingsRepositoryProvider, InstanceProvider<CompanionAnalytics> analyticsTrackerProvider) {
    this.watchSystemSettingsRepositoryProvider = watchSystemSettingsRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public WatchDisplayViewModel get() {
    return new WatchDisplayViewModel(watchSystemSettingsRepositoryProvider.get(), analyticsTrackerProvider.get());
  }

  public static WatchDisplayViewModel_Factory create(InstanceProvider<WearOsSettingsRepository> watchSystemSettingsRepositoryProvider, InstanceProvider<CompanionAnalytics> analyticsTrackerProvider) {
    return new WatchDisplayViewModel_Factory(watchSystemSettingsRepositoryProvider, analyticsTrackerProvider);
  }
}
