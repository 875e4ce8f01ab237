/*
 * Member injector that puts the given view model factory into the fragment's
 * homeNavigationViewModelFactory field. It has to run before the fragment reads that field.
 */
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.privacypolicy.HomeSettingsPrivacyPolicyDetailsFragment;

public final class PrivacyPolicyFragmentInjector {
    public static void injectAndroidInjector(
            HomeSettingsPrivacyPolicyDetailsFragment instance,
            DaggerViewModelFactory<HomeNavigationViewModel> viewModelFactory) {
        instance.homeNavigationViewModelFactory = viewModelFactory;
    }
}
