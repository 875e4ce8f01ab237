// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

import com.welratix.companion.home.ui.fragments.settings.bugreport.HomeSettingsTakeWear2BugreportViewModel;

public final class HomeSettingsTakeWear2BugreportViewModel_Factory implements InstanceProvider<HomeSettingsTakeWear2BugreportViewModel> {
  private final InstanceProvider<DebugBugReporter> bugReportRepositoryProvider;
  private final InstanceProvider<WatchRepository> deviceRepositoryProvider;

  public HomeSettingsTakeWear2BugreportViewModel_Factory(InstanceProvider<DebugBugReporter> bugReportRepositoryProvider, InstanceProvider<WatchRepository> deviceRepositoryProvider) {
    this.bugReportRepositoryProvider = bugReportRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public HomeSettingsTakeWear2BugreportViewModel get() {
    return new HomeSettingsTakeWear2BugreportViewModel(bugReportRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  public static HomeSettingsTakeWear2BugreportViewModel_Factory create(InstanceProvider<DebugBugReporter> bugReportRepositoryProvider, InstanceProvider<WatchRepository> deviceRepositoryProvider) {
    return new HomeSettingsTakeWear2BugreportViewModel_Factory(bugReportRepositoryProvider, deviceRepositoryProvider);
  }
}
