// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class WearOsWatchPreferencesViewModel_Factory implements InstanceProvider<WearOsWatchPreferencesViewModel> {
  private final InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider;
  private final InstanceProvider<WearOsSettingsRepository> watchSystemSettingsRepositoryProvider;

  public WearOsWatchPreferencesViewModel_Factory(InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider, InstanceProvider<WearOsSettingsRepository> watchSystemSettingsRepositoryProvider) {
    this.watchConnectionRepositoryProvider = watchConnectionRepositoryProvider;
    this.watchSystemSettingsRepositoryProvider = watchSystemSettingsRepositoryProvider;
  }

  @Override
  public WearOsWatchPreferencesViewModel get() {
    return new WearOsWatchPreferencesViewModel(watchConnectionRepositoryProvider.get(), watchSystemSettingsRepositoryProvider.get());
  }

  public static WearOsWatchPreferencesViewModel_Factory create(InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider, InstanceProvider<WearOsSettingsRepository> watchSystemSettingsRepositoryProvider) {
    return new WearOsWatchPreferencesViewModel_Factory(watchConnectionRepositoryProvider, watchSystemSettingsRepositoryProvider);
  }
}
