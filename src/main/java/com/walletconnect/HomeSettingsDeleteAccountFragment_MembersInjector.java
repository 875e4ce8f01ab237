// Members injector of HomeSettingsDeleteAccountFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.account.deleteaccount.HomeSettingsDeleteAccountFragment;

public final class HomeSettingsDeleteAccountFragment_MembersInjector {
  private HomeSettingsDeleteAccountFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(HomeSettingsDeleteAccountFragment instance, DaggerViewModelFactory<DeleteAccountViewModel> factory) {
    instance.setFactory(factory);
  }

  public static void injectActivityViewModelFactory(HomeSettingsDeleteAccountFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.setHomeNavigationViewModelFactory(homeNavigationViewModelFactory);
  }
}
