// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceInfoProviderFactory implements Factory<ChinaCompliantLocalDataSource> {
  private final Provider<Context> contextProvider;

  public DeviceInfoProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChinaCompliantLocalDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceInfoProviderFactory create(Provider<Context> contextProvider) {
    return new DeviceInfoProviderFactory(contextProvider);
  }

  public static ChinaCompliantLocalDataSource newInstance(Context context) {
    return new ChinaCompliantLocalDataSource(context);
  }
}
