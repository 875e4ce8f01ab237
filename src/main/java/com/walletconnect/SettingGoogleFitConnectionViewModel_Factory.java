// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

import com.welratix.companion.home.ui.fragments.settings.thirdparty.googlefit.SettingGoogleFitConnectionViewModel;

public final class SettingGoogleFitConnectionViewModel_Factory implements InstanceProvider<SettingGoogleFitConnectionViewModel> {
  private final InstanceProvider<GoogleFitClient> googleFitRepositoryProvider;
  private final InstanceProvider<ThirdPartyRepository> thirdPartyRepositoryProvider;
  private final InstanceProvider<UserProfileRepository> userProfileRepositoryProvider;

  public SettingGoogleFitConnectionViewModel_Factory(InstanceProvider<GoogleFitClient> googleFitRepositoryProvider, InstanceProvider<ThirdPartyRepository> thirdPartyRepositoryProvider, InstanceProvider<UserProfileRepository> userProfileRepositoryProvider) {
    this.googleFitRepositoryProvider = googleFitRepositoryProvider;
    this.thirdPartyRepositoryProvider = thirdPartyRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public SettingGoogleFitConnectionViewModel get() {
    return new SettingGoogleFitConnectionViewModel(googleFitRepositoryProvider.get(), thirdPartyRepositoryProvider.get(), userProfileRepositoryProvider.get());
  }

  public static SettingGoogleFitConnectionViewModel_Factory create(InstanceProvider<GoogleFitClient> googleFitRepositoryProvider, InstanceProvider<ThirdPartyRepository> thirdPartyRepositoryProvider, InstanceProvider<UserProfileRepository> userProfileRepositoryProvider) {
    return new SettingGoogleFitConnectionViewModel_Factory(googleFitRepositoryProvider, thirdPartyRepositoryProvider, userProfileRepositoryProvider);
  }
}
