// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

import com.welratix.companion.network.NetworkConfigurationProvider;

public final class SettingsTabViewModel_Factory implements InstanceProvider<SettingsTabViewModel> {
  private final InstanceProvider<UserRepository> accountRepositoryProvider;
  private final InstanceProvider<WatchRepository> deviceRepositoryProvider;
  private final InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider;
  private final InstanceProvider<UserRolesHolder> timeProviderProvider;
  private final InstanceProvider<BuildInfo> appInfoProviderProvider;
  private final InstanceProvider<NetworkConfigurationProvider> networkConfigurationProvider;
  private final InstanceProvider<Releasable> backendSyncRepositoryProvider;
  private final InstanceProvider<CustomerSupportRepository> accountInfoHelperProvider;
  private final InstanceProvider<WearOsSettingsRepository> watchSystemSettingsRepositoryProvider;
  private final InstanceProvider<WearOsBugReportRepository> watchInfoRepositoryProvider;
  private final InstanceProvider<ActivityLauncher> appConfigurationProvider;

  public SettingsTabViewModel_Factory(InstanceProvider<UserRepository> accountRepositoryProvider, InstanceProvider<WatchRepository> deviceRepositoryProvider, InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider, InstanceProvider<UserRolesHolder> timeProviderProvider, InstanceProvider<BuildInfo> appInfoProviderProvider, InstanceProvider<NetworkConfigurationProvider> networkConfigurationProvider, InstanceProvider<Releasable> backendSyncRepositoryProvider, InstanceProvider<CustomerSupportRepository> accountInfoHelperProvider, InstanceProvider<WearOsSettingsRepository> watchSystemSettingsRepositoryProvider, InstanceProvider<WearOsBugReportRepository> watchInfoRepositoryProvider, InstanceProvider<ActivityLauncher> appConfigurationProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.watchConnectionRepositoryProvider = watchConnectionRepositoryProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.backendSyncRepositoryProvider = backendSyncRepositoryProvider;
    this.accountInfoHelperProvider = accountInfoHelperProvider;
    this.watchSystemSettingsRepositoryProvider = watchSystemSettingsRepositoryProvider;
    this.watchInfoRepositoryProvider = watchInfoRepositoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public SettingsTabViewModel get() {
    return new SettingsTabViewModel(accountRepositoryProvider.get(), deviceRepositoryProvider.get(), watchConnectionRepositoryProvider.get(), timeProviderProvider.get(), appInfoProviderProvider.get(), networkConfigurationProvider.get(), backendSyncRepositoryProvider.get(), accountInfoHelperProvider.get(), watchSystemSettingsRepositoryProvider.get(), watchInfoRepositoryProvider.get(), appConfigurationProvider.get());
  }

  public static SettingsTabViewModel_Factory create(InstanceProvider<UserRepository> accountRepositoryProvider, InstanceProvider<WatchRepository> deviceRepositoryProvider, InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider, InstanceProvider<UserRolesHolder> timeProviderProvider, InstanceProvider<BuildInfo> appInfoProviderProvider, InstanceProvider<NetworkConfigurationProvider> networkConfigurationProvider, InstanceProvider<Releasable> backendSyncRepositoryProvider, InstanceProvider<CustomerSupportRepository> accountInfoHelperProvider, InstanceProvider<WearOsSettingsRepository> watchSystemSettingsRepositoryProvider, InstanceProvider<WearOsBugReportRepository> watchInfoRepositoryProvider, InstanceProvider<ActivityLauncher> appConfigurationProvider) {
    return new SettingsTabViewModel_Factory(accountRepositoryProvider, deviceRepositoryProvider, watchConnectionRepositoryProvider, timeProviderProvider, appInfoProviderProvider, networkConfigurationProvider, backendSyncRepositoryProvider, accountInfoHelperProvider, watchSystemSettingsRepositoryProvider, watchInfoRepositoryProvider, appConfigurationProvider);
  }
}
