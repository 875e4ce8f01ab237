// Members injector of HowToUpdateWearOSFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.update.howto.HowToUpdateWearOSFragment;

public final class HowToUpdateWearOSFragment_MembersInjector {
  private HowToUpdateWearOSFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(HowToUpdateWearOSFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
