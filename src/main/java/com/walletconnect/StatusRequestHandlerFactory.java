// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class StatusRequestHandlerFactory implements Factory<BugReportMessageHandler> {
  private final Provider<CoroutineScope> appScopeProvider;

  public StatusRequestHandlerFactory(Provider<CoroutineScope> appScopeProvider) {
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public BugReportMessageHandler get() {
    return newInstance(appScopeProvider.get());
  }

  public static StatusRequestHandlerFactory create(Provider<CoroutineScope> appScopeProvider) {
    return new StatusRequestHandlerFactory(appScopeProvider);
  }

  public static BugReportMessageHandler newInstance(CoroutineScope appScope) {
    return new BugReportMessageHandler(appScope);
  }
}
