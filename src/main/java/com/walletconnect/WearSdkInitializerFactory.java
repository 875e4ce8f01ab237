// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import com.google.android.libraries.wear.companion.watch.WatchApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WearSdkInitializerFactory implements Factory<WearOsBugReportNotificationRepository> {
  private final Provider<Context> contextProvider;
  private final Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider;
  private final Provider<WearOsBugReportRepository> wearBugReporterProvider;
  private final Provider<WatchApi> watchApiProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public WearSdkInitializerFactory(Provider<Context> contextProvider, Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider, Provider<WearOsBugReportRepository> wearBugReporterProvider, Provider<WatchApi> watchApiProvider, Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.wearWatchRepositoryProvider = wearWatchRepositoryProvider;
    this.wearBugReporterProvider = wearBugReporterProvider;
    this.watchApiProvider = watchApiProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public WearOsBugReportNotificationRepository get() {
    return newInstance(contextProvider.get(), wearWatchRepositoryProvider.get(), wearBugReporterProvider.get(), watchApiProvider.get(), appScopeProvider.get());
  }

  public static WearSdkInitializerFactory create(Provider<Context> contextProvider, Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider, Provider<WearOsBugReportRepository> wearBugReporterProvider, Provider<WatchApi> watchApiProvider, Provider<CoroutineScope> appScopeProvider) {
    return new WearSdkInitializerFactory(contextProvider, wearWatchRepositoryProvider, wearBugReporterProvider, watchApiProvider, appScopeProvider);
  }

  public static WearOsBugReportNotificationRepository newInstance(Context context, WearOsCurrentWatchRepository wearWatchRepository, WearOsBugReportRepository wearBugReporter, WatchApi watchApi, CoroutineScope appScope) {
    return new WearOsBugReportNotificationRepository(context, wearWatchRepository, wearBugReporter, watchApi, appScope);
  }
}
