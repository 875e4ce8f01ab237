// Members injector of AOSPSettingWatchPreferencesFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.aosp.preferences.AOSPSettingWatchPreferencesFragment;

public final class AOSPSettingWatchPreferencesFragment_MembersInjector {
  private AOSPSettingWatchPreferencesFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(AOSPSettingWatchPreferencesFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
