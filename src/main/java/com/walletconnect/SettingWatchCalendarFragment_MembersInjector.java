// Members injector of SettingWatchCalendarFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.wear3.calendar.SettingWatchCalendarFragment;

public final class SettingWatchCalendarFragment_MembersInjector {
  private SettingWatchCalendarFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(SettingWatchCalendarFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
