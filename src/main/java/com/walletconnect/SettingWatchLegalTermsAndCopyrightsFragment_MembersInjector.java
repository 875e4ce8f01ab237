// Members injector of SettingWatchLegalTermsAndCopyrightsFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.wear3.legaltermsandcopyrights.SettingWatchLegalTermsAndCopyrightsFragment;

public final class SettingWatchLegalTermsAndCopyrightsFragment_MembersInjector {
  private SettingWatchLegalTermsAndCopyrightsFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(SettingWatchLegalTermsAndCopyrightsFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
