/*
 * Member-injection helpers for SettingsTabFragment: each static method writes one value into one
 * field of the fragment, with no checks and no required order. injectSettingsNavigator stores a
 * CompanionAnalytics in settingsNavigator, and injectGlobalNavigation stores an ActivityLauncher
 * in globalNavigation. The other four store DaggerViewModelFactory instances typed for the
 * settings, home navigation, home and watch tab view models.
 */
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.home.HomeViewModel;
import com.welratix.companion.home.ui.fragments.home.tabs.watch.WatchTabViewModel;

public final class SettingsTabFragmentInjector {
    /**
     * The value is stored as given, and a null is not rejected here.
     */
    public static void injectSettingsNavigator(SettingsTabFragment settingsTabFragment, CompanionAnalytics companionAnalytics) {
        settingsTabFragment.settingsNavigator = companionAnalytics;
    }

    public static void injectViewModelFactory(SettingsTabFragment settingsTabFragment, DaggerViewModelFactory<SettingsTabViewModel> daggerViewModelFactory) {
        // The settings tab's own view-model factory goes into the field named factory.
        settingsTabFragment.factory = daggerViewModelFactory;
    }

    public static void injectGlobalNavigation(SettingsTabFragment settingsTabFragment, ActivityLauncher activityLauncher) {
        settingsTabFragment.globalNavigation = activityLauncher;
    }

    public static void injectHomeNavigationViewModelFactory(SettingsTabFragment settingsTabFragment, DaggerViewModelFactory<HomeNavigationViewModel> daggerViewModelFactory) {
        settingsTabFragment.homeNavigationViewModelFactory = daggerViewModelFactory;
    }

    public static void injectHomeViewModelFactory(SettingsTabFragment settingsTabFragment, DaggerViewModelFactory<HomeViewModel> daggerViewModelFactory) {
        settingsTabFragment.homeViewModelFactory = daggerViewModelFactory;
    }

    public static void injectWatchTabViewModelFactory(SettingsTabFragment settingsTabFragment, DaggerViewModelFactory<WatchTabViewModel> daggerViewModelFactory) {
        settingsTabFragment.watchTabViewModelFactory = daggerViewModelFactory;
    }
}
