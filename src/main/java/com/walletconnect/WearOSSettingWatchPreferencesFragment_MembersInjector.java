// Members injector of WearOSSettingWatchPreferencesFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.wear3.preferences.WearOSSettingWatchPreferencesFragment;

public final class WearOSSettingWatchPreferencesFragment_MembersInjector {
  private WearOSSettingWatchPreferencesFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(WearOSSettingWatchPreferencesFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
