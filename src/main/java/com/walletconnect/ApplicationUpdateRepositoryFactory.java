// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.application.ApplicationUpdateRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationUpdateRepositoryFactory implements Factory<ApplicationUpdateRepository> {
  private final Provider<ApplicationUpdateRemoteDataSource> applicationUpdateRemoteDataSourceProvider;
  private final Provider<SoftUpdatePrefs> applicationUpdateLocalDataSourceProvider;

  public ApplicationUpdateRepositoryFactory(Provider<ApplicationUpdateRemoteDataSource> applicationUpdateRemoteDataSourceProvider, Provider<SoftUpdatePrefs> applicationUpdateLocalDataSourceProvider) {
    this.applicationUpdateRemoteDataSourceProvider = applicationUpdateRemoteDataSourceProvider;
    this.applicationUpdateLocalDataSourceProvider = applicationUpdateLocalDataSourceProvider;
  }

  @Override
  public ApplicationUpdateRepository get() {
    return newInstance(applicationUpdateRemoteDataSourceProvider.get(), applicationUpdateLocalDataSourceProvider.get());
  }

  public static ApplicationUpdateRepositoryFactory create(Provider<ApplicationUpdateRemoteDataSource> applicationUpdateRemoteDataSourceProvider, Provider<SoftUpdatePrefs> applicationUpdateLocalDataSourceProvider) {
    return new ApplicationUpdateRepositoryFactory(applicationUpdateRemoteDataSourceProvider, applicationUpdateLocalDataSourceProvider);
  }

  public static ApplicationUpdateRepository newInstance(ApplicationUpdateRemoteDataSource applicationUpdateRemoteDataSource, SoftUpdatePrefs applicationUpdateLocalDataSource) {
    return new ApplicationUpdateRepository(applicationUpdateRemoteDataSource, applicationUpdateLocalDataSource);
  }
}
