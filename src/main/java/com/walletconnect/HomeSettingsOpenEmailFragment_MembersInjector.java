// Members injector of HomeSettingsOpenEmailFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.account.changepassword.openemail.HomeSettingsOpenEmailFragment;

public final class HomeSettingsOpenEmailFragment_MembersInjector {
  private HomeSettingsOpenEmailFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(HomeSettingsOpenEmailFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
