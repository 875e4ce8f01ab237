// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import com.welratix.companion.network.user.UserRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class UserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<Context> contextProvider;
  private final Provider<UserRolesHolder> currentUserObserverProvider;
  private final Provider<DebugLogger> debugSettingsProvider;
  private final Provider<AuthRepository> authRepositoryProvider;
  private final Provider<ChinaCompliantLocalDataSource> deviceInfoProvider;
  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;
  private final Provider<ProfileRepository> userProfileDaoProvider;
  private final Provider<RequiredActionsDataSource> requiredActionsLocalDataSourceProvider;
  private final Provider<GolfAccountSource> contentProviderNotifierProvider;
  private final Provider<CompanionAnalytics> analyticsTrackerProvider;
  private final Provider<LegalsRepository> legalsRepositoryProvider;
  private final Provider<SettingsRepository> analyticsSettingsRepositoryProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public UserRepositoryFactory(Provider<Context> contextProvider, Provider<UserRolesHolder> currentUserObserverProvider, Provider<DebugLogger> debugSettingsProvider, Provider<AuthRepository> authRepositoryProvider, Provider<ChinaCompliantLocalDataSource> deviceInfoProvider, Provider<UserRemoteDataSource> userRemoteDataSourceProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<ProfileRepository> userProfileDaoProvider, Provider<RequiredActionsDataSource> requiredActionsLocalDataSourceProvider, Provider<GolfAccountSource> contentProviderNotifierProvider, Provider<CompanionAnalytics> analyticsTrackerProvider, Provider<LegalsRepository> legalsRepositoryProvider, Provider<SettingsRepository> analyticsSettingsRepositoryProvider, Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.currentUserObserverProvider = currentUserObserverProvider;
    this.debugSettingsProvider = debugSettingsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.userProfileDaoProvider = userProfileDaoProvider;
    this.requiredActionsLocalDataSourceProvider = requiredActionsLocalDataSourceProvider;
    this.contentProviderNotifierProvider = contentProviderNotifierProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.legalsRepositoryProvider = legalsRepositoryProvider;
    this.analyticsSettingsRepositoryProvider = analyticsSettingsRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(contextProvider.get(), currentUserObserverProvider.get(), debugSettingsProvider.get(), authRepositoryProvider.get(), deviceInfoProvider.get(), userRemoteDataSourceProvider.get(), userLocalDataSourceProvider.get(), userProfileDaoProvider.get(), requiredActionsLocalDataSourceProvider.get(), contentProviderNotifierProvider.get(), analyticsTrackerProvider.get(), legalsRepositoryProvider.get(), analyticsSettingsRepositoryProvider.get(), appScopeProvider.get());
  }

  public static UserRepositoryFactory create(Provider<Context> contextProvider, Provider<UserRolesHolder> currentUserObserverProvider, Provider<DebugLogger> debugSettingsProvider, Provider<AuthRepository> authRepositoryProvider, Provider<ChinaCompliantLocalDataSource> deviceInfoProvider, Provider<UserRemoteDataSource> userRemoteDataSourceProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<ProfileRepository> userProfileDaoProvider, Provider<RequiredActionsDataSource> requiredActionsLocalDataSourceProvider, Provider<GolfAccountSource> contentProviderNotifierProvider, Provider<CompanionAnalytics> analyticsTrackerProvider, Provider<LegalsRepository> legalsRepositoryProvider, Provider<SettingsRepository> analyticsSettingsRepositoryProvider, Provider<CoroutineScope> appScopeProvider) {
    return new UserRepositoryFactory(contextProvider, currentUserObserverProvider, debugSettingsProvider, authRepositoryProvider, deviceInfoProvider, userRemoteDataSourceProvider, userLocalDataSourceProvider, userProfileDaoProvider, requiredActionsLocalDataSourceProvider, contentProviderNotifierProvider, analyticsTrackerProvider, legalsRepositoryProvider, analyticsSettingsRepositoryProvider, appScopeProvider);
  }

  public static UserRepository newInstance(Context context, UserRolesHolder currentUserObserver, DebugLogger debugSettings, AuthRepository authRepository, ChinaCompliantLocalDataSource deviceInfo, UserRemoteDataSource userRemoteDataSource, UserLocalDataSource userLocalDataSource, ProfileRepository userProfileDao, RequiredActionsDataSource requiredActionsLocalDataSource, GolfAccountSource contentProviderNotifier, CompanionAnalytics analyticsTracker, LegalsRepository legalsRepository, SettingsRepository analyticsSettingsRepository, CoroutineScope appScope) {
    return new UserRepository(context, currentUserObserver, debugSettings, authRepository, deviceInfo, userRemoteDataSource, userLocalDataSource, userProfileDao, requiredActionsLocalDataSource, contentProviderNotifier, analyticsTracker, legalsRepository, analyticsSettingsRepository, appScope);
  }
}
