// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import com.welratix.companion.network.NetworkUpdater;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class CompanionSdkRepositoryFactory implements Factory<MainProcessApplicationInitializer> {
  private final Provider<Context> contextProvider;
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<AnalyticsTracker> analyticsManagerProvider;
  private final Provider<NetworkUpdater> networkUpdaterProvider;
  private final Provider<DateTicker> currentDateObserverProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<PhotoSynchronizer> imageSyncManagerProvider;
  private final Provider<WalletRepository> photoRepositoryProvider;
  private final Provider<WearOsBugReportNotificationRepository> wearSdkInitializerProvider;
  private final Provider<WatchRepository> watchManagerProvider;

  public CompanionSdkRepositoryFactory(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider, Provider<AnalyticsTracker> analyticsManagerProvider, Provider<NetworkUpdater> networkUpdaterProvider, Provider<DateTicker> currentDateObserverProvider, Provider<UserRepository> userRepositoryProvider, Provider<PhotoSynchronizer> imageSyncManagerProvider, Provider<WalletRepository> photoRepositoryProvider, Provider<WearOsBugReportNotificationRepository> wearSdkInitializerProvider, Provider<WatchRepository> watchManagerProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkUpdaterProvider = networkUpdaterProvider;
    this.currentDateObserverProvider = currentDateObserverProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.imageSyncManagerProvider = imageSyncManagerProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.wearSdkInitializerProvider = wearSdkInitializerProvider;
    this.watchManagerProvider = watchManagerProvider;
  }

  @Override
  public MainProcessApplicationInitializer get() {
    return newInstance(contextProvider.get(), appScopeProvider.get(), analyticsManagerProvider.get(), networkUpdaterProvider, currentDateObserverProvider, userRepositoryProvider.get(), imageSyncManagerProvider.get(), photoRepositoryProvider.get(), wearSdkInitializerProvider.get(), watchManagerProvider.get());
  }

  public static CompanionSdkRepositoryFactory create(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider, Provider<AnalyticsTracker> analyticsManagerProvider, Provider<NetworkUpdater> networkUpdaterProvider, Provider<DateTicker> currentDateObserverProvider, Provider<UserRepository> userRepositoryProvider, Provider<PhotoSynchronizer> imageSyncManagerProvider, Provider<WalletRepository> photoRepositoryProvider, Provider<WearOsBugReportNotificationRepository> wearSdkInitializerProvider, Provider<WatchRepository> watchManagerProvider) {
    return new CompanionSdkRepositoryFactory(contextProvider, appScopeProvider, analyticsManagerProvider, networkUpdaterProvider, currentDateObserverProvider, userRepositoryProvider, imageSyncManagerProvider, photoRepositoryProvider, wearSdkInitializerProvider, watchManagerProvider);
  }

  public static MainProcessApplicationInitializer newInstance(Context context, CoroutineScope appScope, AnalyticsTracker analyticsManager, Provider<NetworkUpdater> networkUpdater, Provider<DateTicker> currentDateObserver, UserRepository userRepository, PhotoSynchronizer imageSyncManager, WalletRepository photoRepository, WearOsBugReportNotificationRepository wearSdkInitializer, WatchRepository watchManager) {
    return new MainProcessApplicationInitializer(context, appScope, analyticsManager, networkUpdater, currentDateObserver, userRepository, imageSyncManager, photoRepository, wearSdkInitializer, watchManager);
  }
}
