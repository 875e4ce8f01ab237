// Members injector of HomeSettingsHealthDetailsFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.healthdetails.HomeSettingsHealthDetailsFragment;

public final class HomeSettingsHealthDetailsFragment_MembersInjector {
  private HomeSettingsHealthDetailsFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(HomeSettingsHealthDetailsFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
