// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.pushnotifications.PushNotificationsRemoteDataSource;
import com.welratix.companion.network.pushnotifications.PushNotificationsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class PushNotificationsRepositoryFactory implements Factory<PushNotificationsRepository> {
  private final Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider;
  private final Provider<AuthStateProvider> userSessionProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public PushNotificationsRepositoryFactory(Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider, Provider<AuthStateProvider> userSessionProvider, Provider<CoroutineScope> appScopeProvider) {
    this.pushNotificationsRemoteDataSourceProvider = pushNotificationsRemoteDataSourceProvider;
    this.userSessionProvider = userSessionProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public PushNotificationsRepository get() {
    return newInstance(pushNotificationsRemoteDataSourceProvider.get(), userSessionProvider.get(), appScopeProvider.get());
  }

  public static PushNotificationsRepositoryFactory create(Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider, Provider<AuthStateProvider> userSessionProvider, Provider<CoroutineScope> appScopeProvider) {
    return new PushNotificationsRepositoryFactory(pushNotificationsRemoteDataSourceProvider, userSessionProvider, appScopeProvider);
  }

  public static PushNotificationsRepository newInstance(PushNotificationsRemoteDataSource pushNotificationsRemoteDataSource, AuthStateProvider userSession, CoroutineScope appScope) {
    return new PushNotificationsRepository(pushNotificationsRemoteDataSource, userSession, appScope);
  }
}
