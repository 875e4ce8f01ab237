// Members injector of SettingsWatchTakeWear3BugReportConfirmationFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.wear3.bugreport.SettingsWatchTakeWear3BugReportConfirmationFragment;

public final class SettingsWatchTakeWear3BugReportConfirmationFragment_MembersInjector {
  private SettingsWatchTakeWear3BugReportConfirmationFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(SettingsWatchTakeWear3BugReportConfirmationFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
