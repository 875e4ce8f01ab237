// Members injector of HomeMarketingVideoFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.marketing.HomeMarketingVideoFragment;

public final class HomeMarketingVideoFragment_MembersInjector {
  private HomeMarketingVideoFragment_MembersInjector() {
  }

  public static void injectActivityViewModelFactory(HomeMarketingVideoFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
