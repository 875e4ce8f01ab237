// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

import com.welratix.companion.home.ui.fragments.settings.account.changepassword.HomeSettingsChangePasswordViewModel;

public final class HomeSettingsChangePasswordViewModel_Factory implements InstanceProvider<HomeSettingsChangePasswordViewModel> {
  private final InstanceProvider<ResourceResolver> resourceProviderProvider;
  private final InstanceProvider<UserRepository> accountRepositoryProvider;

  public HomeSettingsChangePasswordViewModel_Factory(InstanceProvider<ResourceResolver> resourceProviderProvider, InstanceProvider<UserRepository> accountRepositoryProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public HomeSettingsChangePasswordViewModel get() {
    return new HomeSettingsChangePasswordViewModel(resourceProviderProvider.get(), accountRepositoryProvider.get());
  }

  public static HomeSettingsChangePasswordViewModel_Factory create(InstanceProvider<ResourceResolver> resourceProviderProvider, InstanceProvider<UserRepository> accountRepositoryProvider) {
    return new HomeSettingsChangePasswordViewModel_Factory(resourceProviderProvider, accountRepositoryProvider);
  }
}
