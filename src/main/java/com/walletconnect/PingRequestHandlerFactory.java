// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class PingRequestHandlerFactory implements Factory<WatchLinkListenerSetup> {
  private final Provider<CoroutineScope> appScopeProvider;

  public PingRequestHandlerFactory(Provider<CoroutineScope> appScopeProvider) {
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public WatchLinkListenerSetup get() {
    return newInstance(appScopeProvider.get());
  }

  public static PingRequestHandlerFactory create(Provider<CoroutineScope> appScopeProvider) {
    return new PingRequestHandlerFactory(appScopeProvider);
  }

  public static WatchLinkListenerSetup newInstance(CoroutineScope appScope) {
    return new WatchLinkListenerSetup(appScope);
  }
}
