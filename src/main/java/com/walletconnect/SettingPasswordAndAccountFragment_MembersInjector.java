// Members injector of SettingPasswordAndAccountFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.account.SettingPasswordAndAccountFragment;

public final class SettingPasswordAndAccountFragment_MembersInjector {
  private SettingPasswordAndAccountFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(SettingPasswordAndAccountFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }

  public static void injectViewModelFactory(SettingPasswordAndAccountFragment instance, DaggerViewModelFactory<SettingPasswordAndAccountViewModel> factory) {
    instance.factory = factory;
  }
}
