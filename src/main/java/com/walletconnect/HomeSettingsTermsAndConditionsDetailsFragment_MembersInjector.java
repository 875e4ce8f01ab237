// Members injector of HomeSettingsTermsAndConditionsDetailsFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.termsandconditions.HomeSettingsTermsAndConditionsDetailsFragment;

public final class HomeSettingsTermsAndConditionsDetailsFragment_MembersInjector {
  private HomeSettingsTermsAndConditionsDetailsFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(HomeSettingsTermsAndConditionsDetailsFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
