// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class PingMessageHandlerFactory implements Factory<WatchLinkListenerSetup> {
  private final Provider<CoroutineScope> appScopeProvider;

  public PingMessageHandlerFactory(Provider<CoroutineScope> appScopeProvider) {
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public WatchLinkListenerSetup get() {
    return newInstance(appScopeProvider.get());
  }

  public static PingMessageHandlerFactory create(Provider<CoroutineScope> appScopeProvider) {
    return new PingMessageHandlerFactory(appScopeProvider);
  }

  public static WatchLinkListenerSetup newInstance(CoroutineScope appScope) {
    return new WatchLinkListenerSetup(appScope);
  }
}
