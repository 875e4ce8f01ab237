// Members injector of SettingsTipDetailsFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.discoveryandtips.SettingsTipDetailsFragment;

public final class SettingsTipDetailsFragment_MembersInjector {
  private SettingsTipDetailsFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(SettingsTipDetailsFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
