// Members injector of SportSessionsFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.home.tabs.sport.SportSessionsFragment;
import com.welratix.companion.home.ui.fragments.home.tabs.sport.SportsTabViewModel;

public final class SportSessionsFragment_MembersInjector {
  private SportSessionsFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(SportSessionsFragment instance, DaggerViewModelFactory<SportsTabViewModel> factory) {
    instance.factory = factory;
  }

  public static void injectSessionHistoryViewModelFactory(SportSessionsFragment instance, DaggerViewModelFactory<SportFilterViewModel> factory) {
    instance.filterViewModelFactory = factory;
  }

  public static void injectActivityViewModelFactory(SportSessionsFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> factory) {
    instance.homeNavigationViewModelFactory = factory;
  }

  public static void injectAnalyticsTracker(SportSessionsFragment instance, CompanionAnalytics companionAnalytics) {
    instance.companionAnalytics = companionAnalytics;
  }
}
