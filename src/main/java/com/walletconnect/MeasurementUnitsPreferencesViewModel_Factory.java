// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class MeasurementUnitsPreferencesViewModel_Factory implements InstanceProvider<MeasurementUnitsPreferencesViewModel> {
  private final InstanceProvider<UserRolesHolder> timeProviderProvider;
  private final InstanceProvider<FeatureDependencyRepository> unitsPreferenceRepositoryProvider;
  private final InstanceProvider<UnitSettingsRepository> goalsRepositoryProvider;
  private final InstanceProvider<CompanionAnalytics> analyticsTrackerProvider;

  public MeasurementUnitsPreferencesViewModel_Factory(InstanceProvider<UserRolesHolder> timeProviderProvider, InstanceProvider<FeatureDependencyRepository> unitsPreferenceRepositoryProvider, InstanceProvider<UnitSettingsRepository> goalsRepositoryProvider, InstanceProvider<CompanionAnalytics> analyticsTrackerProvider) {
    this.timeProviderProvider = timeProviderProvider;
    this.unitsPreferenceRepositoryProvider = unitsPreferenceRepositoryProvider;
    this.goalsRepositoryProvider = goalsRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public MeasurementUnitsPreferencesViewModel get() {
    return new MeasurementUnitsPreferencesViewModel(timeProviderProvider.get(), unitsPreferenceRepositoryProvider.get(), goalsRepositoryProvider.get(), analyticsTrackerProvider.get());
  }

  public static MeasurementUnitsPreferencesViewModel_Factory create(InstanceProvider<UserRolesHolder> timeProviderProvider, InstanceProvider<FeatureDependencyRepository> unitsPreferenceRepositoryProvider, InstanceProvider<UnitSettingsRepository> goalsRepositoryProvider, InstanceProvider<CompanionAnalytics> analyticsTrackerProvider) {
    return new MeasurementUnitsPreferencesViewModel_Factory(timeProviderProvider, unitsPreferenceRepositoryProvider, goalsRepositoryProvider, analyticsTrackerProvider);
  }
}
