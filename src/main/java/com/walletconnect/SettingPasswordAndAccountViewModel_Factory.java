// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class SettingPasswordAndAccountViewModel_Factory implements InstanceProvider<SettingPasswordAndAccountViewModel> {
  private final InstanceProvider<UserRepository> accountRepositoryProvider;

  public SettingPasswordAndAccountViewModel_Factory(InstanceProvider<UserRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SettingPasswordAndAccountViewModel get() {
    return new SettingPasswordAndAccountViewModel(accountRepositoryProvider.get());
  }

  public static SettingPasswordAndAccountViewModel_Factory create(InstanceProvider<UserRepository> accountRepositoryProvider) {
    return new SettingPasswordAndAccountViewModel_Factory(accountRepositoryProvider);
  }
}
