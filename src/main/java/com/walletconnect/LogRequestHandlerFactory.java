// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class LogRequestHandlerFactory implements Factory<LogRequestHandler> {
  private final Provider<CoroutineScope> appScopeProvider;

  public LogRequestHandlerFactory(Provider<CoroutineScope> appScopeProvider) {
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public LogRequestHandler get() {
    return newInstance(appScopeProvider.get());
  }

  public static LogRequestHandlerFactory create(Provider<CoroutineScope> appScopeProvider) {
    return new LogRequestHandlerFactory(appScopeProvider);
  }

  public static LogRequestHandler newInstance(CoroutineScope appScope) {
    return new LogRequestHandler(appScope);
  }
}
