// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class SettingWalletConnectViewModel_Factory implements InstanceProvider<SettingWalletConnectViewModel> {
  private final InstanceProvider<ThirdPartyRepository> thirdPartyRepositoryProvider;
  private final InstanceProvider<WalletRepository> walletRepositoryProvider;

  public SettingWalletConnectViewModel_Factory(InstanceProvider<ThirdPartyRepository> thirdPartyRepositoryProvider, InstanceProvider<WalletRepository> walletRepositoryProvider) {
    this.thirdPartyRepositoryProvider = thirdPartyRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public SettingWalletConnectViewModel get() {
    return new SettingWalletConnectViewModel(thirdPartyRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static SettingWalletConnectViewModel_Factory create(InstanceProvider<ThirdPartyRepository> thirdPartyRepositoryProvider, InstanceProvider<WalletRepository> walletRepositoryProvider) {
    return new SettingWalletConnectViewModel_Factory(thirdPartyRepositoryProvider, walletRepositoryProvider);
  }
}
