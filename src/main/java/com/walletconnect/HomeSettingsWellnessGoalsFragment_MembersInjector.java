// Members injector of HomeSettingsWellnessGoalsFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.wellness.HomeSettingsWellnessGoalsFragment;

public final class HomeSettingsWellnessGoalsFragment_MembersInjector {
  private HomeSettingsWellnessGoalsFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(HomeSettingsWellnessGoalsFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
