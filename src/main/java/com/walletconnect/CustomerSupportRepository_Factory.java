// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class CustomerSupportRepository_Factory implements InstanceProvider<CustomerSupportRepository> {
  private final InstanceProvider<UserRepository> accountRepositoryProvider;
  private final InstanceProvider<WatchRepository> deviceRepositoryProvider;
  private final InstanceProvider<BuildInfo> appInfoProviderProvider;

  public CustomerSupportRepository_Factory(InstanceProvider<UserRepository> accountRepositoryProvider, InstanceProvider<WatchRepository> deviceRepositoryProvider, InstanceProvider<BuildInfo> appInfoProviderProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public CustomerSupportRepository get() {
    return new CustomerSupportRepository(accountRepositoryProvider.get(), deviceRepositoryProvider.get(), appInfoProviderProvider.get());
  }

  public static CustomerSupportRepository_Factory create(InstanceProvider<UserRepository> accountRepositoryProvider, InstanceProvider<WatchRepository> deviceRepositoryProvider, InstanceProvider<BuildInfo> appInfoProviderProvider) {
    return new CustomerSupportRepository_Factory(accountRepositoryProvider, deviceRepositoryProvider, appInfoProviderProvider);
  }
}
