/*
 * Puts an injected provider of HomeNavigationViewModel straight into the calendar settings
 * fragment's public factory field. It must run before the fragment reads that field.
 */
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.wear3.calendar.SettingWatchCalendarFragment;

public final class CalendarFragmentInjector {
    public static void injectPresenter(SettingWatchCalendarFragment settingWatchCalendarFragment, InjectedProvider<HomeNavigationViewModel> injectedProvider) {
        settingWatchCalendarFragment.homeNavigationViewModelFactory = injectedProvider;
    }
}
