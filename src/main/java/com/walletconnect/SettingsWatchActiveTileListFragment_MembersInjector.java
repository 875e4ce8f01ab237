// Members injector of SettingsWatchActiveTileListFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.wear3.tile.list.SettingsWatchActiveTileListFragment;

public final class SettingsWatchActiveTileListFragment_MembersInjector {
  private SettingsWatchActiveTileListFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(SettingsWatchActiveTileListFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
