// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceInfoMessageHandlerFactory implements Factory<PhoneSettingsHandler> {
  private final Provider<Context> contextProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public DeviceInfoMessageHandlerFactory(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public PhoneSettingsHandler get() {
    return newInstance(contextProvider.get(), appScopeProvider.get());
  }

  public static DeviceInfoMessageHandlerFactory create(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider) {
    return new DeviceInfoMessageHandlerFactory(contextProvider, appScopeProvider);
  }

  public static PhoneSettingsHandler newInstance(Context context, CoroutineScope appScope) {
    return new PhoneSettingsHandler(context, appScope);
  }
}
