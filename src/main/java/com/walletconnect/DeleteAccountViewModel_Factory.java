// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class DeleteAccountViewModel_Factory implements InstanceProvider<DeleteAccountViewModel> {
  private final InstanceProvider<UserRepository> accountRepositoryProvider;
  private final InstanceProvider<Releasable> backendSyncRepositoryProvider;
  private final InstanceProvider<CompanionAnalytics> analyticsTrackerProvider;

  public DeleteAccountViewModel_Factory(InstanceProvider<UserRepository> accountRepositoryProvider, InstanceProvider<Releasable> backendSyncRepositoryProvider, InstanceProvider<CompanionAnalytics> analyticsTrackerProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backendSyncRepositoryProvider = backendSyncRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    return new DeleteAccountViewModel(accountRepositoryProvider.get(), backendSyncRepositoryProvider.get(), analyticsTrackerProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(InstanceProvider<UserRepository> accountRepositoryProvider, InstanceProvider<Releasable> backendSyncRepositoryProvider, InstanceProvider<CompanionAnalytics> analyticsTrackerProvider) {
    return new DeleteAccountViewModel_Factory(accountRepositoryProvider, backendSyncRepositoryProvider, analyticsTrackerProvider);
  }
}
