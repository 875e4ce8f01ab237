// Members injector of SettingsBackendSyncConsentDetailFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.privacy.backendsync.detail.SettingsBackendSyncConsentDetailFragment;

public final class SettingsBackendSyncConsentDetailFragment_MembersInjector {
  private SettingsBackendSyncConsentDetailFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(SettingsBackendSyncConsentDetailFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
