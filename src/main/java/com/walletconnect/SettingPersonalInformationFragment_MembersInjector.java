// Members injector of SettingPersonalInformationFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.personalinfo.SettingPersonalInformationFragment;

public final class SettingPersonalInformationFragment_MembersInjector {
  private SettingPersonalInformationFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(SettingPersonalInformationFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
