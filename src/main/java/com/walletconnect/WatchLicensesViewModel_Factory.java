// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class WatchLicensesViewModel_Factory implements InstanceProvider<WatchLicensesViewModel> {
  private final InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider;

  public WatchLicensesViewModel_Factory(InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider) {
    this.watchConnectionRepositoryProvider = watchConnectionRepositoryProvider;
  }

  @Override
  public WatchLicensesViewModel get() {
    return new WatchLicensesViewModel(watchConnectionRepositoryProvider.get());
  }

  public static WatchLicensesViewModel_Factory create(InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider) {
    return new WatchLicensesViewModel_Factory(watchConnectionRepositoryProvider);
  }
}
