// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class TimeMessageHandlerFactory implements Factory<InfoMessageHandler> {
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<BuildInfo> buildInfoProvider;

  public TimeMessageHandlerFactory(Provider<CoroutineScope> appScopeProvider, Provider<BuildInfo> buildInfoProvider) {
    this.appScopeProvider = appScopeProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public InfoMessageHandler get() {
    return newInstance(appScopeProvider.get(), buildInfoProvider.get());
  }

  public static TimeMessageHandlerFactory create(Provider<CoroutineScope> appScopeProvider, Provider<BuildInfo> buildInfoProvider) {
    return new TimeMessageHandlerFactory(appScopeProvider, buildInfoProvider);
  }

  public static InfoMessageHandler newInstance(CoroutineScope appScope, BuildInfo buildInfo) {
    return new InfoMessageHandler(appScope, buildInfo);
  }
}
