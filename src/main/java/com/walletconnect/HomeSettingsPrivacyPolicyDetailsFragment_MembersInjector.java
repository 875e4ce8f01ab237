// Members injector of HomeSettingsPrivacyPolicyDetailsFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.privacypolicy.HomeSettingsPrivacyPolicyDetailsFragment;

public final class HomeSettingsPrivacyPolicyDetailsFragment_MembersInjector {
  private HomeSettingsPrivacyPolicyDetailsFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(HomeSettingsPrivacyPolicyDetailsFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
