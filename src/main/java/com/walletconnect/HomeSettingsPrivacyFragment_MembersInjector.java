// Members injector of HomeSettingsPrivacyFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.privacy.HomeSettingsPrivacyFragment;

public final class HomeSettingsPrivacyFragment_MembersInjector {
  private HomeSettingsPrivacyFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(HomeSettingsPrivacyFragment instance, DaggerViewModelFactory<PrivacySettingsViewModel> factory) {
    instance.factory = factory;
  }

  public static void injectActivityViewModelFactory(HomeSettingsPrivacyFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }

  public static void injectAnalyticsTracker(HomeSettingsPrivacyFragment instance, CompanionAnalytics companionAnalytics) {
    instance.companionAnalytics = companionAnalytics;
  }
}
