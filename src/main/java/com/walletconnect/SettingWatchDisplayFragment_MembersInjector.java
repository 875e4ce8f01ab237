// Members injector of SettingWatchDisplayFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.wear3.display.SettingWatchDisplayFragment;

public final class SettingWatchDisplayFragment_MembersInjector {
  private SettingWatchDisplayFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(SettingWatchDisplayFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
