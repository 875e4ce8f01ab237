// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

import com.welratix.companion.home.ui.fragments.home.HomeViewModel;

public final class HomeViewModel_Factory implements InstanceProvider<HomeViewModel> {
  private final InstanceProvider<AppRatingRepository> featureFlagRepositoryProvider;
  private final InstanceProvider<Wear3UpdateSuggestionRepository> watchPairingRepositoryProvider;
  private final InstanceProvider<EnabledFlagSource> appUpdateManagerProvider;

  public HomeViewModel_Factory(InstanceProvider<AppRatingRepository> featureFlagRepositoryProvider, InstanceProvider<Wear3UpdateSuggestionRepository> watchPairingRepositoryProvider, InstanceProvider<EnabledFlagSource> appUpdateManagerProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.watchPairingRepositoryProvider = watchPairingRepositoryProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    return new HomeViewModel(featureFlagRepositoryProvider.get(), watchPairingRepositoryProvider.get(), appUpdateManagerProvider.get());
  }

  public static HomeViewModel_Factory create(InstanceProvider<AppRatingRepository> featureFlagRepositoryProvider, InstanceProvider<Wear3UpdateSuggestionRepository> watchPairingRepositoryProvider, InstanceProvider<EnabledFlagSource> appUpdateManagerProvider) {
    return new HomeViewModel_Factory(featureFlagRepositoryProvider, watchPairingRepositoryProvider, appUpdateManagerProvider);
  }
}
