// Members injector of WatchTabFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.home.HomeViewModel;
import com.welratix.companion.home.ui.fragments.home.tabs.watch.WatchTabFragment;
import com.welratix.companion.home.ui.fragments.home.tabs.watch.WatchTabViewModel;

public final class WatchTabFragment_MembersInjector {
  private WatchTabFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(WatchTabFragment instance, DaggerViewModelFactory<WatchTabViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectHomeViewModelFactory(WatchTabFragment instance, DaggerViewModelFactory<HomeViewModel> homeViewModelFactory) {
    instance.homeViewModelFactory = homeViewModelFactory;
  }

  public static void injectAnalyticsTracker(WatchTabFragment instance, CompanionAnalytics companionAnalytics) {
    instance.companionAnalytics = companionAnalytics;
  }

  public static void injectActivityViewModelFactory(WatchTabFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }

  public static void injectAppConfiguration(WatchTabFragment instance, ActivityLauncher injectedDependency) {
    instance.injectedDependency = injectedDependency;
  }
}
