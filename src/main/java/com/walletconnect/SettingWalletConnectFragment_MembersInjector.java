// Members injector of SettingWalletConnectFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.thirdparty.walletconnect.SettingWalletConnectFragment;

public final class SettingWalletConnectFragment_MembersInjector {
  private SettingWalletConnectFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(SettingWalletConnectFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }

  public static void injectViewModelFactory(SettingWalletConnectFragment instance, DaggerViewModelFactory<SettingWalletConnectViewModel> factory) {
    instance.factory = factory;
  }
}
