// Members injector of WatchFacePhotoImportFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;

public final class WatchFacePhotoImportFragment_MembersInjector {
  private WatchFacePhotoImportFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(WatchFacePhotoImportFragment instance, DaggerViewModelFactory<WatchFacePhotoImportViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectActivityViewModelFactory(WatchFacePhotoImportFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
