// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class WatchPersonalInformationViewModel_Factory implements InstanceProvider<WatchPersonalInformationViewModel> {
  private final InstanceProvider<UserRepository> accountRepositoryProvider;
  private final InstanceProvider<ResourceResolver> resourceProviderProvider;

  public WatchPersonalInformationViewModel_Factory(InstanceProvider<UserRepository> accountRepositoryProvider, InstanceProvider<ResourceResolver> resourceProviderProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public WatchPersonalInformationViewModel get() {
    return new WatchPersonalInformationViewModel(accountRepositoryProvider.get(), resourceProviderProvider.get());
  }

  public static WatchPersonalInformationViewModel_Factory create(InstanceProvider<UserRepository> accountRepositoryProvider, InstanceProvider<ResourceResolver> resourceProviderProvider) {
    return new WatchPersonalInformationViewModel_Factory(accountRepositoryProvider, resourceProviderProvider);
  }
}
