// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class ThirdPartySettingsViewModel_Factory implements InstanceProvider<ThirdPartySettingsViewModel> {
  private final InstanceProvider<ThirdPartyRepository> thirdPartyRepositoryProvider;
  private final InstanceProvider<WatchRepository> deviceRepositoryProvider;
  private final InstanceProvider<GoogleFitClient> googleFitRepositoryProvider;

  public ThirdPartySettingsViewModel_Factory(InstanceProvider<ThirdPartyRepository> thirdPartyRepositoryProvider, InstanceProvider<WatchRepository> deviceRepositoryProvider, InstanceProvider<GoogleFitClient> googleFitRepositoryProvider) {
    this.thirdPartyRepositoryProvider = thirdPartyRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.googleFitRepositoryProvider = googleFitRepositoryProvider;
  }

  @Override
  public ThirdPartySettingsViewModel get() {
    return new ThirdPartySettingsViewModel(thirdPartyRepositoryProvider.get(), deviceRepositoryProvider.get(), googleFitRepositoryProvider.get());
  }

  public static ThirdPartySettingsViewModel_Factory create(InstanceProvider<ThirdPartyRepository> thirdPartyRepositoryProvider, InstanceProvider<WatchRepository> deviceRepositoryProvider, InstanceProvider<GoogleFitClient> googleFitRepositoryProvider) {
    return new ThirdPartySettingsViewModel_Factory(thirdPartyRepositoryProvider, deviceRepositoryProvider, googleFitRepositoryProvider);
  }
}
