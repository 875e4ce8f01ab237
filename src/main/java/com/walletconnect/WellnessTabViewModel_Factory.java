// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class WellnessTabViewModel_Factory implements InstanceProvider<WellnessTabViewModel> {
  private final InstanceProvider<AppWellnessRepository> healthDataSourceProvider;
  private final InstanceProvider<AppWellnessGoalsRepository> healthRepositoryProvider;
  private final InstanceProvider<ResourceResolver> resourceProviderProvider;
  private final InstanceProvider<UserProfileRepository> userProfileRepositoryProvider;
  private final InstanceProvider<UserRolesHolder> timeProviderProvider;

  public WellnessTabViewModel_Factory(InstanceProvider<AppWellnessRepository> healthDataSourceProvider, InstanceProvider<AppWellnessGoalsRepository> healthRepositoryProvider, InstanceProvider<ResourceResolver> resourceProviderProvider, InstanceProvider<UserProfileRepository> userProfileRepositoryProvider, InstanceProvider<UserRolesHolder> timeProviderProvider) {
    this.healthDataSourceProvider = healthDataSourceProvider;
    this.healthRepositoryProvider = healthRepositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public WellnessTabViewModel get() {
    return new WellnessTabViewModel(healthDataSourceProvider.get(), healthRepositoryProvider.get(), resourceProviderProvider.get(), userProfileRepositoryProvider.get(), timeProviderProvider.get());
  }

  public static WellnessTabViewModel_Factory create(InstanceProvider<AppWellnessRepository> healthDataSourceProvider, InstanceProvider<AppWellnessGoalsRepository> healthRepositoryProvider, InstanceProvider<ResourceResolver> resourceProviderProvider, InstanceProvider<UserProfileRepository> userProfileRepositoryProvider, InstanceProvider<UserRolesHolder> timeProviderProvider) {
    return new WellnessTabViewModel_Factory(healthDataSourceProvider, healthRepositoryProvider, resourceProviderProvider, userProfileRepositoryProvider, timeProviderProvider);
  }
}
