// Members injector of WellnessTabFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.fragments.home.HomeViewModel;

public final class WellnessTabFragment_MembersInjector {
  private WellnessTabFragment_MembersInjector() {
  }

  public static void injectResourceProvider(WellnessTabFragment instance, ResourceResolver androidResources) {
    instance.androidResources = androidResources;
  }

  public static void injectTimeProvider(WellnessTabFragment instance, UserRolesHolder unitFormatter) {
    instance.unitFormatter = unitFormatter;
  }

  public static void injectAnalyticsTracker(WellnessTabFragment instance, CompanionAnalytics companionAnalytics) {
    instance.companionAnalytics = companionAnalytics;
  }

  public static void injectViewModelFactory(WellnessTabFragment instance, DaggerViewModelFactory<WellnessTabViewModel> factory) {
    instance.factory = factory;
  }

  public static void injectHomeViewModelFactory(WellnessTabFragment instance, DaggerViewModelFactory<HomeViewModel> homeViewModelFactory) {
    instance.homeViewModelFactory = homeViewModelFactory;
  }
}
