// Members injector of HomeSettingsSelectWalletFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.thirdparty.walletconnect.HomeSettingsSelectWalletFragment;
import com.welratix.companion.home.ui.fragments.settings.thirdparty.walletconnect.SelectWalletViewModel;

public final class HomeSettingsSelectWalletFragment_MembersInjector {
  private HomeSettingsSelectWalletFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(HomeSettingsSelectWalletFragment instance, DaggerViewModelFactory<SelectWalletViewModel> factory) {
    instance.factory = factory;
  }

  public static void injectActivityViewModelFactory(HomeSettingsSelectWalletFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
