// Members injector of AccountProvider: sets its injected fields, as Dagger writes one.
package com.walletconnect;

import com.welratix.companion.account.engine.provider.AccountProvider;
import com.welratix.companion.database.Db;
import com.welratix.companion.network.NetworkConfigurationProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountProvider_MembersInjector implements MembersInjector<AccountProvider> {
  private final Provider<Db> databaseProvider;
  private final Provider<AuthenticationLocalDataSource> authenticationLocalDataSourceProvider;
  private final Provider<NetworkConfigurationProvider> networkConfigurationProviderProvider;

  public AccountProvider_MembersInjector(Provider<Db> databaseProvider, Provider<AuthenticationLocalDataSource> authenticationLocalDataSourceProvider, Provider<NetworkConfigurationProvider> networkConfigurationProviderProvider) {
    this.databaseProvider = databaseProvider;
    this.authenticationLocalDataSourceProvider = authenticationLocalDataSourceProvider;
    this.networkConfigurationProviderProvider = networkConfigurationProviderProvider;
  }

  public static MembersInjector<AccountProvider> create(Provider<Db> databaseProvider, Provider<AuthenticationLocalDataSource> authenticationLocalDataSourceProvider, Provider<NetworkConfigurationProvider> networkConfigurationProviderProvider) {
    return new AccountProvider_MembersInjector(databaseProvider, authenticationLocalDataSourceProvider, networkConfigurationProviderProvider);
  }

  @Override
  public void injectMembers(AccountProvider instance) {
    injectDatabase(instance, databaseProvider.get());
    injectAuthenticationLocalDataSource(instance, authenticationLocalDataSourceProvider.get());
    injectNetworkConfigurationProvider(instance, networkConfigurationProviderProvider.get());
  }

  public static void injectDatabase(AccountProvider instance, Db database) {
    instance.database = database;
  }

  public static void injectAuthenticationLocalDataSource(AccountProvider instance, AuthenticationLocalDataSource authenticationLocalDataSource) {
    instance.authenticationLocalDataSource = authenticationLocalDataSource;
  }

  public static void injectNetworkConfigurationProvider(AccountProvider instance, NetworkConfigurationProvider networkConfigurationProvider) {
    instance.networkConfigurationProvider = networkConfigurationProvider;
  }
}
