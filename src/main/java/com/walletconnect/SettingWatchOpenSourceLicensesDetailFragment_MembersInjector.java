// Members injector of SettingWatchOpenSourceLicensesDetailFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.wear3.opensourcelicenses.detail.SettingWatchOpenSourceLicensesDetailFragment;

public final class SettingWatchOpenSourceLicensesDetailFragment_MembersInjector {
  private SettingWatchOpenSourceLicensesDetailFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(SettingWatchOpenSourceLicensesDetailFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
