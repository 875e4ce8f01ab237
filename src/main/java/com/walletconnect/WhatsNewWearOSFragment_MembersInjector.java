// Members injector of WhatsNewWearOSFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.update.whatsnew.WhatsNewWearOSFragment;

public final class WhatsNewWearOSFragment_MembersInjector {
  private WhatsNewWearOSFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(WhatsNewWearOSFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
