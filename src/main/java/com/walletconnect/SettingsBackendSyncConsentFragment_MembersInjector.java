// Members injector of SettingsBackendSyncConsentFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.privacy.backendsync.consent.SettingsBackendSyncConsentFragment;

public final class SettingsBackendSyncConsentFragment_MembersInjector {
  private SettingsBackendSyncConsentFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(SettingsBackendSyncConsentFragment instance, DaggerViewModelFactory<BackendSyncConsentViewModel> factory) {
    instance.factory = factory;
  }

  public static void injectActivityViewModelFactory(SettingsBackendSyncConsentFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
