// Members injector of HomeSettingsCopyrightFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.copyright.HomeSettingsCopyrightFragment;

public final class HomeSettingsCopyrightFragment_MembersInjector {
  private HomeSettingsCopyrightFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(HomeSettingsCopyrightFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
