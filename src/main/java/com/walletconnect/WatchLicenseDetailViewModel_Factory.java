// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class WatchLicenseDetailViewModel_Factory implements InstanceProvider<WatchLicenseDetailViewModel> {
  private final InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider;

  public WatchLicenseDetailViewModel_Factory(InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider) {
    this.watchConnectionRepositoryProvider = watchConnectionRepositoryProvider;
  }

  @Override
  public WatchLicenseDetailViewModel get() {
    return new WatchLicenseDetailViewModel(watchConnectionRepositoryProvider.get());
  }

  public static WatchLicenseDetailViewModel_Factory create(InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider) {
    return new WatchLicenseDetailViewModel_Factory(watchConnectionRepositoryProvider);
  }
}
