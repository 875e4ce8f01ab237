// Members injector of SportFilterBottomSheet: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

public final class SportFilterBottomSheet_MembersInjector {
  private SportFilterBottomSheet_MembersInjector() {
  }

  public static void injectViewModelFactory(SportFilterBottomSheet instance, DaggerViewModelFactory<SportFilterViewModel> factory) {
    instance.factory = factory;
  }
}
