// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class WatchTileListViewModel_Factory implements InstanceProvider<WatchTileListViewModel> {
  private final InstanceProvider<WatchTileRepository> tileRepositoryProvider;
  private final InstanceProvider<CompanionAnalytics> analyticsTrackerProvider;

  public WatchTileListViewModel_Factory(InstanceProvider<WatchTileRepository> tileRepositoryProvider, InstanceProvider<CompanionAnalytics> analyticsTrackerProvider) {
    this.tileRepositoryProvider = tileRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public WatchTileListViewModel get() {
    return new WatchTileListViewModel(tileRepositoryProvider.get(), analyticsTrackerProvider.get());
  }

  public static WatchTileListViewModel_Factory create(InstanceProvider<WatchTileRepository> tileRepositoryProvider, InstanceProvider<CompanionAnalytics> analyticsTrackerProvider) {
    return new WatchTileListViewModel_Factory(tileRepositoryProvider, analyticsTrackerProvider);
  }
}
