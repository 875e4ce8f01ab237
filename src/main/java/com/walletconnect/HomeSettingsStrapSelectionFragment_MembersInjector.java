// Members injector of HomeSettingsStrapSelectionFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.watch.strapselection.HomeSettingsStrapSelectionFragment;

public final class HomeSettingsStrapSelectionFragment_MembersInjector {
  private HomeSettingsStrapSelectionFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(HomeSettingsStrapSelectionFragment instance, DaggerViewModelFactory<HomeSettingsStrapSelectionViewModel> factory) {
    instance.factory = factory;
  }

  public static void injectActivityViewModelFactory(HomeSettingsStrapSelectionFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
