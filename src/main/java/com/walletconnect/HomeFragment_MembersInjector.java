// Members injector of HomeFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.home.HomeFragment;
import com.welratix.companion.home.ui.fragments.home.HomeViewModel;

public final class HomeFragment_MembersInjector {
  private HomeFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(HomeFragment instance, DaggerViewModelFactory<HomeViewModel> factory) {
    instance.factory = factory;
  }

  public static void injectActivityViewModelFactory(HomeFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }

  public static void injectAnalyticsTracker(HomeFragment instance, CompanionAnalytics companionAnalytics) {
    instance.companionAnalytics = companionAnalytics;
  }
}
