// Members injector of SettingsWatchTakeWear3BugReportThankYouFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.wear3.bugreport.SettingsWatchTakeWear3BugReportThankYouFragment;

public final class SettingsWatchTakeWear3BugReportThankYouFragment_MembersInjector {
  private SettingsWatchTakeWear3BugReportThankYouFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(SettingsWatchTakeWear3BugReportThankYouFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
