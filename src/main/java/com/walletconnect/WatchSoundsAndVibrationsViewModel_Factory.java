// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class WatchSoundsAndVibrationsViewModel_Factory implements InstanceProvider<WatchSoundsAndVibrationsViewModel> {
  private final InstanceProvider<WearOsSettingsRepository> watchSystemSettingsRepositoryProvider;

  public WatchSoundsAndVibrationsViewModel_Factory(InstanceProvider<WearOsSettingsRepository> watchSystemSettingsRepositoryProvider) {
    this.watchSystemSettingsRepositoryProvider = watchSystemSettingsRepositoryProvider;
  }

  @Override
  public WatchSoundsAndVibrationsViewModel get() {
    return new WatchSoundsAndVibrationsViewModel(watchSystemSettingsRepositoryProvider.get());
  }

  public static WatchSoundsAndVibrationsViewModel_Factory create(InstanceProvider<WearOsSettingsRepository> watchSystemSettingsRepositoryProvider) {
    return new WatchSoundsAndVibrationsViewModel_Factory(watchSystemSettingsRepositoryProvider);
  }
}
