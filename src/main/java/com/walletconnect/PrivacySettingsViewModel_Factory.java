// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class PrivacySettingsViewModel_Factory implements InstanceProvider<PrivacySettingsViewModel> {
  private final InstanceProvider<UserRepository> accountRepositoryProvider;
  private final InstanceProvider<SettingsRepository> privacySettingsRepositoryProvider;

  public PrivacySettingsViewModel_Factory(InstanceProvider<UserRepository> accountRepositoryProvider, InstanceProvider<SettingsRepository> privacySettingsRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.privacySettingsRepositoryProvider = privacySettingsRepositoryProvider;
  }

  @Override
  public PrivacySettingsViewModel get() {
    return new PrivacySettingsViewModel(accountRepositoryProvider.get(), privacySettingsRepositoryProvider.get());
  }

  public static PrivacySettingsViewModel_Factory create(InstanceProvider<UserRepository> accountRepositoryProvider, InstanceProvider<SettingsRepository> privacySettingsRepositoryProvider) {
    return new PrivacySettingsViewModel_Factory(accountRepositoryProvider, privacySettingsRepositoryProvider);
  }
}
