// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class RequiredActionsRepositoryFactory implements Factory<RequiredActionsRepository> {
  private final Provider<ApplicationUpdateRepository> applicationUpdateRepositoryProvider;
  private final Provider<AppWellnessGoalsRepository> wellnessGoalsRepositoryProvider;
  private final Provider<WatchRepository> watchManagerProvider;
  private final Provider<RequiredActionsDataSource> requiredActionsLocalDataSourceProvider;
  private final Provider<WearSdkInitializer> wearSdkLifecycleCallbacksProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;
  private final Provider<LegalsRepository> legalsRepositoryProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public RequiredActionsRepositoryFactory(Provider<ApplicationUpdateRepository> applicationUpdateRepositoryProvider, Provider<AppWellnessGoalsRepository> wellnessGoalsRepositoryProvider, Provider<WatchRepository> watchManagerProvider, Provider<RequiredActionsDataSource> requiredActionsLocalDataSourceProvider, Provider<WearSdkInitializer> wearSdkLifecycleCallbacksProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<LegalsRepository> legalsRepositoryProvider, Provider<CoroutineScope> appScopeProvider) {
    this.applicationUpdateRepositoryProvider = applicationUpdateRepositoryProvider;
    this.wellnessGoalsRepositoryProvider = wellnessGoalsRepositoryProvider;
    this.watchManagerProvider = watchManagerProvider;
    this.requiredActionsLocalDataSourceProvider = requiredActionsLocalDataSourceProvider;
    this.wearSdkLifecycleCallbacksProvider = wearSdkLifecycleCallbacksProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.legalsRepositoryProvider = legalsRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public RequiredActionsRepository get() {
    return newInstance(applicationUpdateRepositoryProvider.get(), wellnessGoalsRepositoryProvider.get(), watchManagerProvider.get(), requiredActionsLocalDataSourceProvider.get(), wearSdkLifecycleCallbacksProvider.get(), userRepositoryProvider.get(), userProfileRepositoryProvider.get(), legalsRepositoryProvider.get(), appScopeProvider.get());
  }

  public static RequiredActionsRepositoryFactory create(Provider<ApplicationUpdateRepository> applicationUpdateRepositoryProvider, Provider<AppWellnessGoalsRepository> wellnessGoalsRepositoryProvider, Provider<WatchRepository> watchManagerProvider, Provider<RequiredActionsDataSource> requiredActionsLocalDataSourceProvider, Provider<WearSdkInitializer> wearSdkLifecycleCallbacksProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<LegalsRepository> legalsRepositoryProvider, Provider<CoroutineScope> appScopeProvider) {
    return new RequiredActionsRepositoryFactory(applicationUpdateRepositoryProvider, wellnessGoalsRepositoryProvider, watchManagerProvider, requiredActionsLocalDataSourceProvider, wearSdkLifecycleCallbacksProvider, userRepositoryProvider, userProfileRepositoryProvider, legalsRepositoryProvider, appScopeProvider);
  }

  public static RequiredActionsRepository newInstance(ApplicationUpdateRepository applicationUpdateRepository, AppWellnessGoalsRepository wellnessGoalsRepository, WatchRepository watchManager, RequiredActionsDataSource requiredActionsLocalDataSource, WearSdkInitializer wearSdkLifecycleCallbacks, UserRepository userRepository, UserProfileRepository userProfileRepository, LegalsRepository legalsRepository, CoroutineScope appScope) {
    return new RequiredActionsRepository(applicationUpdateRepository, wellnessGoalsRepository, watchManager, requiredActionsLocalDataSource, wearSdkLifecycleCallbacks, userRepository, userProfileRepository, legalsRepository, appScope);
  }
}
