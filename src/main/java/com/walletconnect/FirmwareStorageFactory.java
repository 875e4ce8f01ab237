// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirmwareStorageFactory implements Factory<CurrentWatchDataStore> {
  private final Provider<Context> contextProvider;

  public FirmwareStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrentWatchDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static FirmwareStorageFactory create(Provider<Context> contextProvider) {
    return new FirmwareStorageFactory(contextProvider);
  }

  public static CurrentWatchDataStore newInstance(Context context) {
    return new CurrentWatchDataStore(context);
  }
}
