// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class WatchSettingsViewModel_Factory implements InstanceProvider<WatchSettingsViewModel> {
  private final InstanceProvider<AppWellnessGoalsRepository> healthRepositoryProvider;
  private final InstanceProvider<UserProfileRepository> userProfileRepositoryProvider;
  private final InstanceProvider<UnitSettingsRepository> goalsRepositoryProvider;

  public WatchSettingsViewModel_Factory(InstanceProvider<AppWellnessGoalsRepository> healthRepositoryProvider, InstanceProvider<UserProfileRepository> userProfileRepositoryProvider, InstanceProvider<UnitSettingsRepository> goalsRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.goalsRepositoryProvider = goalsRepositoryProvider;
  }

  @Override
  public WatchSettingsViewModel get() {
    return new WatchSettingsViewModel(healthRepositoryProvider.get(), userProfileRepositoryProvider.get(), goalsRepositoryProvider.get());
  }

  public static WatchSettingsViewModel_Factory create(InstanceProvider<AppWellnessGoalsRepository> healthRepositoryProvider, InstanceProvider<UserProfileRepository> userProfileRepositoryProvider, InstanceProvider<UnitSettingsRepository> goalsRepositoryProvider) {
    return new WatchSettingsViewModel_Factory(healthRepositoryProvider, userProfileRepositoryProvider, goalsRepositoryProvider);
  }
}
