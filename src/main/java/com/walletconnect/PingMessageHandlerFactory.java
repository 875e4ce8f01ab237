// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class PingMessageHandlerFactory implements Factory<BatteryMessageHandler> {
  private final Provider<CoroutineScope> appScopeProvider;

  public PingMessageHandlerFactory(Provider<CoroutineScope> appScopeProvider) {
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public BatteryMessageHandler get() {
    return newInstance(appScopeProvider.get());
  }

  public static PingMessageHandlerFactory create(Provider<CoroutineScope> appScopeProvider) {
    return new PingMessageHandlerFactory(appScopeProvider);
  }

  public static BatteryMessageHandler newInstance(CoroutineScope appScope) {
    return new BatteryMessageHandler(appScope);
  }
}
