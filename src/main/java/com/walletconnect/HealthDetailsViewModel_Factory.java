// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class HealthDetailsViewModel_Factory implements InstanceProvider<HealthDetailsViewModel> {
  private final InstanceProvider<UnitSettingsRepository> goalsRepositoryProvider;
  private final InstanceProvider<UserRepository> accountRepositoryProvider;
  private final InstanceProvider<UserProfileRepository> userProfileRepositoryProvider;
  private final InstanceProvider<ResourceResolver> resourceProviderProvider;
  private final InstanceProvider<CompanionAnalytics> analyticsTrackerProvider;

  public HealthDetailsViewModel_Factory(InstanceProvider<UnitSettingsRepository> goalsRepositoryProvider, InstanceProvider<UserRepository> accountRepositoryProvider, InstanceProvider<UserProfileRepository> userProfileRepositoryProvider, InstanceProvider<ResourceResolver> resourceProviderProvider, InstanceProvider<CompanionAnalytics> analyticsTrackerProvider) {
    this.goalsRepositoryProvider = goalsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public HealthDetailsViewModel get() {
    return new HealthDetailsViewModel(goalsRepositoryProvider.get(), accountRepositoryProvider.get(), userProfileRepositoryProvider.get(), resourceProviderProvider.get(), analyticsTrackerProvider.get());
  }

  public static HealthDetailsViewModel_Factory create(InstanceProvider<UnitSettingsRepository> goalsRepositoryProvider, InstanceProvider<UserRepository> accountRepositoryProvider, InstanceProvider<UserProfileRepository> userProfileRepositoryProvider, InstanceProvider<ResourceResolver> resourceProviderProvider, InstanceProvider<CompanionAnalytics> analyticsTrackerProvider) {
    return new HealthDetailsViewModel_Factory(goalsRepositoryProvider, accountRepositoryProvider, userProfileRepositoryProvider, resourceProviderProvider, analyticsTrackerProvider);
  }
}
