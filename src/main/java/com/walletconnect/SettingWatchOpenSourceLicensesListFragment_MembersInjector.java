// Members injector of SettingWatchOpenSourceLicensesListFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.wear3.opensourcelicenses.list.SettingWatchOpenSourceLicensesListFragment;

public final class SettingWatchOpenSourceLicensesListFragment_MembersInjector {
  private SettingWatchOpenSourceLicensesListFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(SettingWatchOpenSourceLicensesListFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
