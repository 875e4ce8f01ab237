// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class WatchBugReportViewModel_Factory implements InstanceProvider<WatchBugReportViewModel> {
  private final InstanceProvider<WearOsBugReportRepository> watchInfoRepositoryProvider;
  private final InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider;
  private final InstanceProvider<UserRolesHolder> timeProviderProvider;
  private final InstanceProvider<DebugBugReporter> bugReportRepositoryProvider;
  private final InstanceProvider<WatchRepository> deviceRepositoryProvider;

  public WatchBugReportViewModel_Factory(InstanceProvider<WearOsBugReportRepository> watchInfoRepositoryProvider, InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider, InstanceProvider<UserRolesHolder> timeProviderProvider, InstanceProvider<DebugBugReporter> bugReportRepositoryProvider, InstanceProvider<WatchRepository> deviceRepositoryProvider) {
    this.watchInfoRepositoryProvider = watchInfoRepositoryProvider;
    this.watchConnectionRepositoryProvider = watchConnectionRepositoryProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.bugReportRepositoryProvider = bugReportRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public WatchBugReportViewModel get() {
    return new WatchBugReportViewModel(watchInfoRepositoryProvider.get(), watchConnectionRepositoryProvider.get(), timeProviderProvider.get(), bugReportRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  public static WatchBugReportViewModel_Factory create(InstanceProvider<WearOsBugReportRepository> watchInfoRepositoryProvider, InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider, InstanceProvider<UserRolesHolder> timeProviderProvider, InstanceProvider<DebugBugReporter> bugReportRepositoryProvider, InstanceProvider<WatchRepository> deviceRepositoryProvider) {
    return new WatchBugReportViewModel_Factory(watchInfoRepositoryProvider, watchConnectionRepositoryProvider, timeProviderProvider, bugReportRepositoryProvider, deviceRepositoryProvider);
  }
}
