// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class LogRequestHandlerFactory implements Factory<WatchFaceMessageHandler> {
  private final Provider<CoroutineScope> appScopeProvider;

  public LogRequestHandlerFactory(Provider<CoroutineScope> appScopeProvider) {
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public WatchFaceMessageHandler get() {
    return newInstance(appScopeProvider.get());
  }

  public static LogRequestHandlerFactory create(Provider<CoroutineScope> appScopeProvider) {
    return new LogRequestHandlerFactory(appScopeProvider);
  }

  public static WatchFaceMessageHandler newInstance(CoroutineScope appScope) {
    return new WatchFaceMessageHandler(appScope);
  }
}
