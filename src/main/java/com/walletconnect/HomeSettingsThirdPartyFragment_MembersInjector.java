// Members injector of HomeSettingsThirdPartyFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.thirdparty.HomeSettingsThirdPartyFragment;

public final class HomeSettingsThirdPartyFragment_MembersInjector {
  private HomeSettingsThirdPartyFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(HomeSettingsThirdPartyFragment instance, DaggerViewModelFactory<ThirdPartySettingsViewModel> factory) {
    instance.factory = factory;
  }

  public static void injectActivityViewModelFactory(HomeSettingsThirdPartyFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
