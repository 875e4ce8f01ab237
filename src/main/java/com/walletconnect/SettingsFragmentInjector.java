/*
 * Injects the navigation view model factory by writing it straight into the fragment's
 * homeNavigationViewModelFactory field; the field takes whatever is passed, null included.
 */
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.wear3.alertnotif.SettingWatchAlertsAndNotificationsFragment;

public final class SettingsFragmentInjector {

    public static void injectNavigator(
            final SettingWatchAlertsAndNotificationsFragment settingsNotificationsFragment,
            final DaggerViewModelFactory<HomeNavigationViewModel> dispatchingAndroidInjector) {
        settingsNotificationsFragment.homeNavigationViewModelFactory = dispatchingAndroidInjector;
    }
}
