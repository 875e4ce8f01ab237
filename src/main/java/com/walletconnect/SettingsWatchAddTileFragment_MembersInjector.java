// Members injector of SettingsWatchAddTileFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.wear3.tile.add.SettingsWatchAddTileFragment;

public final class SettingsWatchAddTileFragment_MembersInjector {
  private SettingsWatchAddTileFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(SettingsWatchAddTileFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
