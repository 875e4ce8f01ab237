/*
 * Assigns the home-navigation view model factory to a field of the sounds-and-vibrations settings
 * fragment. It is a plain field write with no null check, and it replaces any earlier value.
 */
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.wear3.alertnotif.soundsandvibrations.SettingWatchSoundsAndVibrationsFragment;

public final class SoundsFragmentInjector {
    public static void injectHomeNavigationViewModelFactory(SettingWatchSoundsAndVibrationsFragment settingWatchSoundsAndVibrationsFragment, DaggerViewModelFactory<HomeNavigationViewModel> injectedProvider) {
        settingWatchSoundsAndVibrationsFragment.homeNavigationViewModelFactory = injectedProvider;
    }
}
