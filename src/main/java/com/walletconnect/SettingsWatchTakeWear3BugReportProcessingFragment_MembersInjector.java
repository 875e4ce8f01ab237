// Members injector of SettingsWatchTakeWear3BugReportProcessingFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.wear3.bugreport.SettingsWatchTakeWear3BugReportProcessingFragment;

public final class SettingsWatchTakeWear3BugReportProcessingFragment_MembersInjector {
  private SettingsWatchTakeWear3BugReportProcessingFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(SettingsWatchTakeWear3BugReportProcessingFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
