// Members injector of MeasurementUnitsPreferencesFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import com.welratix.companion.home.ui.fragments.settings.unitsmeasure.MeasurementUnitsPreferencesFragment;

public final class MeasurementUnitsPreferencesFragment_MembersInjector {
  private MeasurementUnitsPreferencesFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(MeasurementUnitsPreferencesFragment instance, DaggerViewModelFactory<MeasurementUnitsPreferencesViewModel> factory) {
    instance.factory = factory;
  }

  public static void injectActivityViewModelFactory(MeasurementUnitsPreferencesFragment instance, DaggerViewModelFactory<HomeNavigationViewModel> homeNavigationViewModelFactory) {
    instance.homeNavigationViewModelFactory = homeNavigationViewModelFactory;
  }
}
