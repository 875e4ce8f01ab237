// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class HomeNavigationViewModel_Factory implements InstanceProvider<HomeNavigationViewModel> {
  private final InstanceProvider<ApplicationUpdateRepository> appStateRepositoryProvider;
  private final InstanceProvider<CoroutineScope> coroutineScopeProvider;
  private final InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider;
  private final InstanceProvider<WatchRepository> deviceRepositoryProvider;
  private final InstanceProvider<LegalsRepository> legalRepositoryProvider;
  private final InstanceProvider<Wear3UpdateSuggestionRepository> watchPairingRepositoryProvider;
  private final InstanceProvider<CompanionAnalytics> analyticsTrackerProvider;

  public HomeNavigationViewModel_Factory(InstanceProvider<ApplicationUpdateRepository> appStateRepositoryProvider, InstanceProvider<CoroutineScope> coroutineScopeProvider, InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider, InstanceProvider<WatchRepository> deviceRepositoryProvider, InstanceProvider<LegalsRepository> legalRepositoryProvider, InstanceProvider<Wear3UpdateSuggestionRepository> watchPairingRepositoryProvider, InstanceProvider<CompanionAnalytics> analyticsTrackerProvider) {
    this.appStateRepositoryProvider = appStateRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.watchConnectionRepositoryProvider = watchConnectionRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.legalRepositoryProvider = legalRepositoryProvider;
    this.watchPairingRepositoryProvider = watchPairingRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public HomeNavigationViewModel get() {
    return new HomeNavigationViewModel(appStateRepositoryProvider.get(), coroutineScopeProvider.get(), watchConnectionRepositoryProvider.get(), deviceRepositoryProvider.get(), legalRepositoryProvider.get(), watchPairingRepositoryProvider.get(), analyticsTrackerProvider.get());
  }

  public static HomeNavigationViewModel_Factory create(InstanceProvider<ApplicationUpdateRepository> appStateRepositoryProvider, InstanceProvider<CoroutineScope> coroutineScopeProvider, InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider, InstanceProvider<WatchRepository> deviceRepositoryProvider, InstanceProvider<LegalsRepository> legalRepositoryProvider, InstanceProvider<Wear3UpdateSuggestionRepository> watchPairingRepositoryProvider, InstanceProvider<CompanionAnalytics> analyticsTrackerProvider) {
    return new HomeNavigationViewModel_Factory(appStateRepositoryProvider, coroutineScopeProvider, watchConnectionRepositoryProvider, deviceRepositoryProvider, legalRepositoryProvider, watchPairingRepositoryProvider, analyticsTrackerProvider);
  }
}
