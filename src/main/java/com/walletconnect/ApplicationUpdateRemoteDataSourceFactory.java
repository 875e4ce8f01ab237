// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.application.ApplicationUpdateRemoteDataSource;
import com.welratix.companion.network.common.ApplicationUpdateInterceptor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationUpdateRemoteDataSourceFactory implements Factory<ApplicationUpdateRemoteDataSource> {
  private final Provider<ApplicationUpdateInterceptor> applicationUpdateInterceptorProvider;

  public ApplicationUpdateRemoteDataSourceFactory(Provider<ApplicationUpdateInterceptor> applicationUpdateInterceptorProvider) {
    this.applicationUpdateInterceptorProvider = applicationUpdateInterceptorProvider;
  }

  @Override
  public ApplicationUpdateRemoteDataSource get() {
    return newInstance(applicationUpdateInterceptorProvider.get());
  }

  public static ApplicationUpdateRemoteDataSourceFactory create(Provider<ApplicationUpdateInterceptor> applicationUpdateInterceptorProvider) {
    return new ApplicationUpdateRemoteDataSourceFactory(applicationUpdateInterceptorProvider);
  }

  public static ApplicationUpdateRemoteDataSource newInstance(ApplicationUpdateInterceptor applicationUpdateInterceptor) {
    return new ApplicationUpdateRemoteDataSource(applicationUpdateInterceptor);
  }
}
