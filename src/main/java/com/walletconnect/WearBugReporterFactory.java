// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.google.android.libraries.wear.companion.bugreport.BugReportApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WearBugReporterFactory implements Factory<WearOsBugReportRepository> {
  private final Provider<BugReportApi> bugReportApiProvider;
  private final Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public WearBugReporterFactory(Provider<BugReportApi> bugReportApiProvider, Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider, Provider<CoroutineScope> appScopeProvider) {
    this.bugReportApiProvider = bugReportApiProvider;
    this.wearWatchRepositoryProvider = wearWatchRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public WearOsBugReportRepository get() {
    return newInstance(bugReportApiProvider.get(), wearWatchRepositoryProvider.get(), appScopeProvider.get());
  }

  public static WearBugReporterFactory create(Provider<BugReportApi> bugReportApiProvider, Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider, Provider<CoroutineScope> appScopeProvider) {
    return new WearBugReporterFactory(bugReportApiProvider, wearWatchRepositoryProvider, appScopeProvider);
  }

  public static WearOsBugReportRepository newInstance(BugReportApi bugReportApi, WearOsCurrentWatchRepository wearWatchRepository, CoroutineScope appScope) {
    return new WearOsBugReportRepository(bugReportApi, wearWatchRepository, appScope);
  }
}
