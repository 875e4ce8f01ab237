// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

import com.welratix.companion.home.ui.fragments.home.tabs.watch.WatchTabViewModel;

public final class WatchTabViewModel_Factory implements InstanceProvider<WatchTabViewModel> {
  private final InstanceProvider<WatchRepository> deviceRepositoryProvider;
  private final InstanceProvider<WatchFaceRepository> watchFaceRepositoryProvider;
  private final InstanceProvider<WatchPartRepository> strapRepositoryProvider;
  private final InstanceProvider<MarketingCardRepository> marketingRepositoryProvider;
  private final InstanceProvider<PhotoRepository> photoRepositoryProvider;

  public WatchTabViewModel_Factory(InstanceProvider<WatchRepository> deviceRepositoryProvider, InstanceProvider<WatchFaceRepository> watchFaceRepositoryProvider, InstanceProvider<WatchPartRepository> strapRepositoryProvider, InstanceProvider<MarketingCardRepository> marketingRepositoryProvider, InstanceProvider<PhotoRepository> photoRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.watchFaceRepositoryProvider = watchFaceRepositoryProvider;
    this.strapRepositoryProvider = strapRepositoryProvider;
    this.marketingRepositoryProvider = marketingRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  @Override
  public WatchTabViewModel get() {
    return new WatchTabViewModel(deviceRepositoryProvider.get(), watchFaceRepositoryProvider.get(), strapRepositoryProvider.get(), marketingRepositoryProvider.get(), photoRepositoryProvider.get());
  }

  public static WatchTabViewModel_Factory create(InstanceProvider<WatchRepository> deviceRepositoryProvider, InstanceProvider<WatchFaceRepository> watchFaceRepositoryProvider, InstanceProvider<WatchPartRepository> strapRepositoryProvider, InstanceProvider<MarketingCardRepository> marketingRepositoryProvider, InstanceProvider<PhotoRepository> photoRepositoryProvider) {
    return new WatchTabViewModel_Factory(deviceRepositoryProvider, watchFaceRepositoryProvider, strapRepositoryProvider, marketingRepositoryProvider, photoRepositoryProvider);
  }
}
