// Members injector of SettingWatchOnlyNotificationsFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.wear3.alertnotif.SettingWatchOnlyNotificationsFragment;

public final class SettingWatchOnlyNotificationsFragment_MembersInjector {
  private SettingWatchOnlyNotificationsFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(SettingWatchOnlyNotificationsFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
