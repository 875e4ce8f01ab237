// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class WatchGeneralSettingsViewModel_Factory implements InstanceProvider<WatchGeneralSettingsViewModel> {
  private final InstanceProvider<WatchRepository> deviceRepositoryProvider;
  private final InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider;
  private final InstanceProvider<WearOsBugReportRepository> watchInfoRepositoryProvider;
  private final InstanceProvider<WatchPermissionRepository> watchSettingsRepositoryProvider;
  private final InstanceProvider<ResourceResolver> resourceProviderProvider;

  public WatchGeneralSettingsViewModel_Factory(InstanceProvider<WatchRepository> deviceRepositoryProvider, InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider, InstanceProvider<WearOsBugReportRepository> watchInfoRepositoryProvider, InstanceProvider<WatchPermissionRepository> watchSettingsRepositoryProvider, InstanceProvider<ResourceResolver> resourceProviderProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.watchConnectionRepositoryProvider = watchConnectionRepositoryProvider;
    this.watchInfoRepositoryProvider = watchInfoRepositoryProvider;
    this.watchSettingsRepositoryProvider = watchSettingsRepositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public WatchGeneralSettingsViewModel get() {
    return new WatchGeneralSettingsViewModel(deviceRepositoryProvider.get(), watchConnectionRepositoryProvider.get(), watchInfoRepositoryProvider.get(), watchSettingsRepositoryProvider.get(), resourceProviderProvider.get());
  }

  public static WatchGeneralSettingsViewModel_Factory create(InstanceProvider<WatchRepository> deviceRepositoryProvider, InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider, InstanceProvider<WearOsBugReportRepository> watchInfoRepositoryProvider, InstanceProvider<WatchPermissionRepository> watchSettingsRepositoryProvider, InstanceProvider<ResourceResolver> resourceProviderProvider) {
    return new WatchGeneralSettingsViewModel_Factory(deviceRepositoryProvider, watchConnectionRepositoryProvider, watchInfoRepositoryProvider, watchSettingsRepositoryProvider, resourceProviderProvider);
  }
}
