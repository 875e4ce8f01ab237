// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class BaseManageTrackersPreferencesViewModel_Factory implements InstanceProvider<BaseManageTrackersPreferencesViewModel> {
  private final InstanceProvider<CompanionAnalytics> analyticsTrackerProvider;
  private final InstanceProvider<UserRepository> accountRepositoryProvider;
  private final InstanceProvider<CalendarProvider> trackingConsentRepositoryProvider;
  private final InstanceProvider<ResourceResolver> resourceProviderProvider;

  public BaseManageTrackersPreferencesViewModel_Factory(InstanceProvider<CompanionAnalytics> analyticsTrackerProvider, InstanceProvider<UserRepository> accountRepositoryProvider, InstanceProvider<CalendarProvider> trackingConsentRepositoryProvider, InstanceProvider<ResourceResolver> resourceProviderProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.trackingConsentRepositoryProvider = trackingConsentRepositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public BaseManageTrackersPreferencesViewModel get() {
    return new BaseManageTrackersPreferencesViewModel(analyticsTrackerProvider.get(), accountRepositoryProvider.get(), trackingConsentRepositoryProvider.get(), resourceProviderProvider.get());
  }

  public static BaseManageTrackersPreferencesViewModel_Factory create(InstanceProvider<CompanionAnalytics> analyticsTrackerProvider, InstanceProvider<UserRepository> accountRepositoryProvider, InstanceProvider<CalendarProvider> trackingConsentRepositoryProvider, InstanceProvider<ResourceResolver> resourceProviderProvider) {
    return new BaseManageTrackersPreferencesViewModel_Factory(analyticsTrackerProvider, accountRepositoryProvider, trackingConsentRepositoryProvider, resourceProviderProvider);
  }
}
