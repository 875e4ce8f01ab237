// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class BackendSyncConsentViewModel_Factory implements InstanceProvider<BackendSyncConsentViewModel> {
  private final InstanceProvider<Releasable> backendSyncRepositoryProvider;

  public BackendSyncConsentViewModel_Factory(InstanceProvider<Releasable> backendSyncRepositoryProvider) {
    this.backendSyncRepositoryProvider = backendSyncRepositoryProvider;
  }

  @Override
  public BackendSyncConsentViewModel get() {
    return new BackendSyncConsentViewModel(backendSyncRepositoryProvider.get());
  }

  public static BackendSyncConsentViewModel_Factory create(InstanceProvider<Releasable> backendSyncRepositoryProvider) {
    return new BackendSyncConsentViewModel_Factory(backendSyncRepositoryProvider);
  }
}
