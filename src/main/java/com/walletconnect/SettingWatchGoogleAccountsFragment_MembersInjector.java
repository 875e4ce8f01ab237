// Members injector of SettingWatchGoogleAccountsFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.wear3.accounts.SettingWatchGoogleAccountsFragment;

public final class SettingWatchGoogleAccountsFragment_MembersInjector {
  private SettingWatchGoogleAccountsFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(SettingWatchGoogleAccountsFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
