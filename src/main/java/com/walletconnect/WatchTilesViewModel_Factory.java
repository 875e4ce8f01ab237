// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class WatchTilesViewModel_Factory implements InstanceProvider<WatchTilesViewModel> {
  private final InstanceProvider<WatchTileRepository> tileRepositoryProvider;
  private final InstanceProvider<CompanionAnalytics> analyticsTrackerProvider;

  public WatchTilesViewModel_Factory(InstanceProvider<WatchTileRepository> tileRepositoryProvider, InstanceProvider<CompanionAnalytics> analyticsTrackerProvider) {
    this.tileRepositoryProvider = tileRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public WatchTilesViewModel get() {
    return new WatchTilesViewModel(tileRepositoryProvider.get(), analyticsTrackerProvider.get());
  }

  public static WatchTilesViewModel_Factory create(InstanceProvider<WatchTileRepository> tileRepositoryProvider, InstanceProvider<CompanionAnalytics> analyticsTrackerProvider) {
    return new WatchTilesViewModel_Factory(tileRepositoryProvider, analyticsTrackerProvider);
  }
}
