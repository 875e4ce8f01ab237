// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import com.welratix.companion.network.thirdparty.ThirdPartyRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ThirdPartyRepositoryFactory implements Factory<ThirdPartyRepository> {
  private final Provider<AuthStateProvider> userSessionProvider;
  private final Provider<Context> contextProvider;
  private final Provider<ThirdPartyRemoteDataSource> thirdPartyRemoteDataSourceProvider;
  private final Provider<DataItemDao> thirdPartyDaoProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public ThirdPartyRepositoryFactory(Provider<AuthStateProvider> userSessionProvider, Provider<Context> contextProvider, Provider<ThirdPartyRemoteDataSource> thirdPartyRemoteDataSourceProvider, Provider<DataItemDao> thirdPartyDaoProvider, Provider<CoroutineScope> appScopeProvider) {
    this.userSessionProvider = userSessionProvider;
    this.contextProvider = contextProvider;
    this.thirdPartyRemoteDataSourceProvider = thirdPartyRemoteDataSourceProvider;
    this.thirdPartyDaoProvider = thirdPartyDaoProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public ThirdPartyRepository get() {
    return newInstance(userSessionProvider.get(), contextProvider.get(), thirdPartyRemoteDataSourceProvider.get(), thirdPartyDaoProvider.get(), appScopeProvider.get());
  }

  public static ThirdPartyRepositoryFactory create(Provider<AuthStateProvider> userSessionProvider, Provider<Context> contextProvider, Provider<ThirdPartyRemoteDataSource> thirdPartyRemoteDataSourceProvider, Provider<DataItemDao> thirdPartyDaoProvider, Provider<CoroutineScope> appScopeProvider) {
    return new ThirdPartyRepositoryFactory(userSessionProvider, contextProvider, thirdPartyRemoteDataSourceProvider, thirdPartyDaoProvider, appScopeProvider);
  }

  public static ThirdPartyRepository newInstance(AuthStateProvider userSession, Context context, ThirdPartyRemoteDataSource thirdPartyRemoteDataSource, DataItemDao thirdPartyDao, CoroutineScope appScope) {
    return new ThirdPartyRepository(userSession, context, thirdPartyRemoteDataSource, thirdPartyDao, appScope);
  }
}
