// Members injector of HomeActivity: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeActivity;
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;

public final class HomeActivity_MembersInjector {
  private HomeActivity_MembersInjector() {
  }

  public static void injectViewModelFactory(HomeActivity instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModel) {
    instance.homeNavigationViewModel = homeNavigationViewModel;
  }

  public static void injectAppConfiguration(HomeActivity instance, ActivityLauncher globalNavigation) {
    instance.globalNavigation = globalNavigation;
  }
}
