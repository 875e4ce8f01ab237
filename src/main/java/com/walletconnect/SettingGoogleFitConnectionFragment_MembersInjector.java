// Members injector of SettingGoogleFitConnectionFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.thirdparty.googlefit.SettingGoogleFitConnectionFragment;
import com.welratix.companion.home.ui.fragments.settings.thirdparty.googlefit.SettingGoogleFitConnectionViewModel;

public final class SettingGoogleFitConnectionFragment_MembersInjector {
  private SettingGoogleFitConnectionFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(SettingGoogleFitConnectionFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }

  public static void injectViewModelFactory(SettingGoogleFitConnectionFragment instance, DaggerViewModelFactory<SettingGoogleFitConnectionViewModel> factory) {
    instance.factory = factory;
  }

  public static void injectAnalyticsTracker(SettingGoogleFitConnectionFragment instance, CompanionAnalytics companionAnalytics) {
    instance.companionAnalytics = companionAnalytics;
  }
}
