/*
 * Static setters that write an analytics instance and two view-model factories straight into a
 * HomeSettingsPrivacyFragment's fields; each overwrites any prior value and does no null check.
 */
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.privacy.HomeSettingsPrivacyFragment;

public final class PrivacyFragmentInjector {
    public static void injectSettingsHandler(HomeSettingsPrivacyFragment fragment, CompanionAnalytics analytics) {
        fragment.companionAnalytics = analytics;
    }

    public static void injectPrimaryCallback(HomeSettingsPrivacyFragment fragment, DaggerViewModelFactory<PrivacySettingsViewModel> factory) {
        fragment.factory = factory;
    }

    public static void injectActivityCallback(HomeSettingsPrivacyFragment fragment, DaggerViewModelFactory<HomeNavigationViewModel> factory) {
        fragment.homeNavigationViewModelFactory = factory;
    }
}
