// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class TimeRequestHandlerFactory implements Factory<InfoMessageHandler> {
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<BuildInfo> buildInfoProvider;

  public TimeRequestHandlerFactory(Provider<CoroutineScope> appScopeProvider, Provider<BuildInfo> buildInfoProvider) {
    this.appScopeProvider = appScopeProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public InfoMessageHandler get() {
    return newInstance(appScopeProvider.get(), buildInfoProvider.get());
  }

  public static TimeRequestHandlerFactory create(Provider<CoroutineScope> appScopeProvider, Provider<BuildInfo> buildInfoProvider) {
    return new TimeRequestHandlerFactory(appScopeProvider, buildInfoProvider);
  }

  public static InfoMessageHandler newInstance(CoroutineScope appScope, BuildInfo buildInfo) {
    return new InfoMessageHandler(appScope, buildInfo);
  }
}
