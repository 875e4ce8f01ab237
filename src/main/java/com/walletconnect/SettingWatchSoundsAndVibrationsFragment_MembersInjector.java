// Members injector of SettingWatchSoundsAndVibrationsFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.wear3.alertnotif.soundsandvibrations.SettingWatchSoundsAndVibrationsFragment;

public final class SettingWatchSoundsAndVibrationsFragment_MembersInjector {
  private SettingWatchSoundsAndVibrationsFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(SettingWatchSoundsAndVibrationsFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
