// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

import com.welratix.companion.home.ui.fragments.home.tabs.watch.WatchTabViewModel;

public final class WatchTabViewModel_Factory implements InstanceProvider<WatchTabViewModel> {
  private final InstanceProvider<WatchRepository> deviceRepositoryProvider;

  public WatchTabViewModel_Factory(InstanceProvider<WatchRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public WatchTabViewModel get() {
    return new WatchTabViewModel(deviceRepositoryProvider.get());
  }

  public static WatchTabViewModel_Factory create(InstanceProvider<WatchRepository> deviceRepositoryProvider) {
    return new WatchTabViewModel_Factory(deviceRepositoryProvider);
  }
}
