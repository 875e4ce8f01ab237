// Members injector of SportsTabFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.home.HomeViewModel;
import com.welratix.companion.home.ui.fragments.home.tabs.sport.SportsTabFragment;
import com.welratix.companion.home.ui.fragments.home.tabs.sport.SportsTabViewModel;

public final class SportsTabFragment_MembersInjector {
  private SportsTabFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(SportsTabFragment instance, DaggerViewModelFactory<SportsTabViewModel> factory) {
    instance.factory = factory;
  }

  public static void injectActivityViewModelFactory(SportsTabFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> factory) {
    instance.homeNavigationViewModelFactory = factory;
  }

  public static void injectHomeViewModelFactory(SportsTabFragment instance, DaggerViewModelFactory<HomeViewModel> factory) {
    instance.homeViewModelFactory = factory;
  }

  public static void injectAnalyticsTracker(SportsTabFragment instance, CompanionAnalytics companionAnalytics) {
    instance.companionAnalytics = companionAnalytics;
  }
}
