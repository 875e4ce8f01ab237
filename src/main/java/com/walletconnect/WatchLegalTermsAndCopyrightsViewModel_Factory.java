// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class WatchLegalTermsAndCopyrightsViewModel_Factory implements InstanceProvider<WatchLegalTermsAndCopyrightsViewModel> {
  private final InstanceProvider<WatchRepository> deviceRepositoryProvider;
  private final InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider;
  private final InstanceProvider<WearOsSettingsRepository> watchSystemSettingsRepositoryProvider;

  public WatchLegalTermsAndCopyrightsViewModel_Factory(InstanceProvider<WatchRepository> deviceRepositoryProvider, InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider, InstanceProvider<WearOsSettingsRepository> watchSystemSettingsRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.watchConnectionRepositoryProvider = watchConnectionRepositoryProvider;
    this.watchSystemSettingsRepositoryProvider = watchSystemSettingsRepositoryProvider;
  }

  @Override
  public WatchLegalTermsAndCopyrightsViewModel get() {
    return new WatchLegalTermsAndCopyrightsViewModel(deviceRepositoryProvider.get(), watchConnectionRepositoryProvider.get(), watchSystemSettingsRepositoryProvider.get());
  }

  public static WatchLegalTermsAndCopyrightsViewModel_Factory create(InstanceProvider<WatchRepository> deviceRepositoryProvider, InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider, InstanceProvider<WearOsSettingsRepository> watchSystemSettingsRepositoryProvider) {
    return new WatchLegalTermsAndCopyrightsViewModel_Factory(deviceRepositoryProvider, watchConnectionRepositoryProvider, watchSystemSettingsRepositoryProvider);
  }
}
