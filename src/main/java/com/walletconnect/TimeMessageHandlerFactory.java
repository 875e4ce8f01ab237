// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class TimeMessageHandlerFactory implements Factory<InfoMessageHandler> {
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<TimeZoneProvider> timeZoneProvider;

  public TimeMessageHandlerFactory(Provider<CoroutineScope> appScopeProvider, Provider<TimeZoneProvider> timeZoneProvider) {
    this.appScopeProvider = appScopeProvider;
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public InfoMessageHandler get() {
    return newInstance(appScopeProvider.get(), timeZoneProvider.get());
  }

  public static TimeMessageHandlerFactory create(Provider<CoroutineScope> appScopeProvider, Provider<TimeZoneProvider> timeZoneProvider) {
    return new TimeMessageHandlerFactory(appScopeProvider, timeZoneProvider);
  }

  public static InfoMessageHandler newInstance(CoroutineScope appScope, TimeZoneProvider timeZone) {
    return new InfoMessageHandler(appScope, timeZone);
  }
}
