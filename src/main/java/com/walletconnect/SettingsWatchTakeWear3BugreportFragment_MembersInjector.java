// Members injector of SettingsWatchTakeWear3BugreportFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.bugreport.SettingsWatchTakeWear3BugreportFragment;

public final class SettingsWatchTakeWear3BugreportFragment_MembersInjector {
  private SettingsWatchTakeWear3BugreportFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(SettingsWatchTakeWear3BugreportFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
