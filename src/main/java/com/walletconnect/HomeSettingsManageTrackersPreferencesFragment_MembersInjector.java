// Members injector of HomeSettingsManageTrackersPreferencesFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.trackers.HomeSettingsManageTrackersPreferencesFragment;

public final class HomeSettingsManageTrackersPreferencesFragment_MembersInjector {
  private HomeSettingsManageTrackersPreferencesFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(HomeSettingsManageTrackersPreferencesFragment instance, DaggerViewModelFactory<BaseManageTrackersPreferencesViewModel> factory) {
    instance.factory = factory;
  }

  public static void injectActivityViewModelFactory(HomeSettingsManageTrackersPreferencesFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
