// Members injector of SettingWatchAlertsAndNotificationsFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.wear3.alertnotif.SettingWatchAlertsAndNotificationsFragment;

public final class SettingWatchAlertsAndNotificationsFragment_MembersInjector {
  private SettingWatchAlertsAndNotificationsFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(SettingWatchAlertsAndNotificationsFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
