// Members injector of HomeSettingsChangePasswordFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.account.changepassword.HomeSettingsChangePasswordFragment;
import com.welratix.companion.home.ui.fragments.settings.account.changepassword.HomeSettingsChangePasswordViewModel;

public final class HomeSettingsChangePasswordFragment_MembersInjector {
  private HomeSettingsChangePasswordFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(HomeSettingsChangePasswordFragment instance, DaggerViewModelFactory<HomeSettingsChangePasswordViewModel> factory) {
    instance.factory = factory;
  }

  public static void injectActivityViewModelFactory(HomeSettingsChangePasswordFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
