// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.common.ApplicationUpdateInterceptor;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ApplicationUpdateInterceptorFactory implements Factory<ApplicationUpdateInterceptor> {
  private final Provider<CoroutineScope> appScopeProvider;

  public ApplicationUpdateInterceptorFactory(Provider<CoroutineScope> appScopeProvider) {
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public ApplicationUpdateInterceptor get() {
    return newInstance(appScopeProvider.get());
  }

  public static ApplicationUpdateInterceptorFactory create(Provider<CoroutineScope> appScopeProvider) {
    return new ApplicationUpdateInterceptorFactory(appScopeProvider);
  }

  public static ApplicationUpdateInterceptor newInstance(CoroutineScope appScope) {
    return new ApplicationUpdateInterceptor(appScope);
  }
}
