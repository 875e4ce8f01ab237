// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ProvideLogoutManagerFactory implements Factory<Releasable> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<WatchRepository> watchManagerProvider;
  private final Provider<CompanionAnalytics> analyticsTrackerProvider;

  public ProvideLogoutManagerFactory(AppModule module, Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider, Provider<UserRepository> userRepositoryProvider, Provider<WatchRepository> watchManagerProvider, Provider<CompanionAnalytics> analyticsTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.watchManagerProvider = watchManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public Releasable get() {
    return provideLogoutManager(module, contextProvider.get(), appScopeProvider.get(), userRepositoryProvider.get(), watchManagerProvider.get(), analyticsTrackerProvider.get());
  }

  public static ProvideLogoutManagerFactory create(AppModule module, Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider, Provider<UserRepository> userRepositoryProvider, Provider<WatchRepository> watchManagerProvider, Provider<CompanionAnalytics> analyticsTrackerProvider) {
    return new ProvideLogoutManagerFactory(module, contextProvider, appScopeProvider, userRepositoryProvider, watchManagerProvider, analyticsTrackerProvider);
  }

  public static Releasable provideLogoutManager(AppModule instance, Context context, CoroutineScope appScope, UserRepository userRepository, WatchRepository watchManager, CompanionAnalytics analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutManager(context, appScope, userRepository, watchManager, analyticsTracker));
  }
}
