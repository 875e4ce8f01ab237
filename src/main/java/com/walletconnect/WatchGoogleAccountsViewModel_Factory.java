// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class WatchGoogleAccountsViewModel_Factory implements InstanceProvider<WatchGoogleAccountsViewModel> {
  private final InstanceProvider<ResourceResolver> resourceProviderProvider;
  private final InstanceProvider<WatchAccountsRepository> googleAccountRepositoryProvider;
  private final InstanceProvider<CompanionAnalytics> analyticsTrackerProvider;

  public WatchGoogleAccountsViewModel_Factory(InstanceProvider<ResourceResolver> resourceProviderProvider, InstanceProvider<WatchAccountsRepository> googleAccountRepositoryProvider, InstanceProvider<CompanionAnalytics> analyticsTrackerProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.googleAccountRepositoryProvider = googleAccountRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public WatchGoogleAccountsViewModel get() {
    return new WatchGoogleAccountsViewModel(resourceProviderProvider.get(), googleAccountRepositoryProvider.get(), analyticsTrackerProvider.get());
  }

  public static WatchGoogleAccountsViewModel_Factory create(InstanceProvider<ResourceResolver> resourceProviderProvider, InstanceProvider<WatchAccountsRepository> googleAccountRepositoryProvider, InstanceProvider<CompanionAnalytics> analyticsTrackerProvider) {
    return new WatchGoogleAccountsViewModel_Factory(resourceProviderProvider, googleAccountRepositoryProvider, analyticsTrackerProvider);
  }
}
