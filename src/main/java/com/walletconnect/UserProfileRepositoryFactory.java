// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import com.welratix.companion.network.user.profile.UserProfileRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class UserProfileRepositoryFactory implements Factory<UserProfileRepository> {
  private final Provider<UnitSettingsRepository> userSettingsRepositoryProvider;
  private final Provider<Context> contextProvider;
  private final Provider<UserProfileLocalDataSource> userProfileLocalDataSourceProvider;
  private final Provider<UserProfileRemoteDataSource> userProfileRemoteDataSourceProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public UserProfileRepositoryFactory(Provider<UnitSettingsRepository> userSettingsRepositoryProvider, Provider<Context> contextProvider, Provider<UserProfileLocalDataSource> userProfileLocalDataSourceProvider, Provider<UserProfileRemoteDataSource> userProfileRemoteDataSourceProvider, Provider<CoroutineScope> appScopeProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.contextProvider = contextProvider;
    this.userProfileLocalDataSourceProvider = userProfileLocalDataSourceProvider;
    this.userProfileRemoteDataSourceProvider = userProfileRemoteDataSourceProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public UserProfileRepository get() {
    return newInstance(userSettingsRepositoryProvider.get(), contextProvider.get(), userProfileLocalDataSourceProvider.get(), userProfileRemoteDataSourceProvider.get(), appScopeProvider.get());
  }

  public static UserProfileRepositoryFactory create(Provider<UnitSettingsRepository> userSettingsRepositoryProvider, Provider<Context> contextProvider, Provider<UserProfileLocalDataSource> userProfileLocalDataSourceProvider, Provider<UserProfileRemoteDataSource> userProfileRemoteDataSourceProvider, Provider<CoroutineScope> appScopeProvider) {
    return new UserProfileRepositoryFactory(userSettingsRepositoryProvider, contextProvider, userProfileLocalDataSourceProvider, userProfileRemoteDataSourceProvider, appScopeProvider);
  }

  public static UserProfileRepository newInstance(UnitSettingsRepository userSettingsRepository, Context context, UserProfileLocalDataSource userProfileLocalDataSource, UserProfileRemoteDataSource userProfileRemoteDataSource, CoroutineScope appScope) {
    return new UserProfileRepository(userSettingsRepository, context, userProfileLocalDataSource, userProfileRemoteDataSource, appScope);
  }
}
