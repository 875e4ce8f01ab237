// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class TimeRequestHandlerFactory implements Factory<InfoMessageHandler> {
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<TimeZoneProvider> timeZoneProvider;

  public TimeRequestHandlerFactory(Provider<CoroutineScope> appScopeProvider, Provider<TimeZoneProvider> timeZoneProvider) {
    this.appScopeProvider = appScopeProvider;
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public InfoMessageHandler get() {
    return newInstance(appScopeProvider.get(), timeZoneProvider.get());
  }

  public static TimeRequestHandlerFactory create(Provider<CoroutineScope> appScopeProvider, Provider<TimeZoneProvider> timeZoneProvider) {
    return new TimeRequestHandlerFactory(appScopeProvider, timeZoneProvider);
  }

  public static InfoMessageHandler newInstance(CoroutineScope appScope, TimeZoneProvider timeZone) {
    return new InfoMessageHandler(appScope, timeZone);
  }
}
