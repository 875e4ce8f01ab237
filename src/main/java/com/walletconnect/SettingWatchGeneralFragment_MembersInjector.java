// Members injector of SettingWatchGeneralFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.wear3.watch.SettingWatchGeneralFragment;

public final class SettingWatchGeneralFragment_MembersInjector {
  private SettingWatchGeneralFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(SettingWatchGeneralFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
