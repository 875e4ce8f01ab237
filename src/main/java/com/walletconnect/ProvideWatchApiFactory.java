// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.google.android.libraries.wear.companion.watch.WatchApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideWatchApiFactory implements Factory<WatchApi> {
  private final WearSdkModule module;

  public ProvideWatchApiFactory(WearSdkModule module) {
    this.module = module;
  }

  @Override
  public WatchApi get() {
    return provideWatchApi(module);
  }

  public static ProvideWatchApiFactory create(WearSdkModule module) {
    return new ProvideWatchApiFactory(module);
  }

  public static WatchApi provideWatchApi(WearSdkModule instance) {
    return instance.getWatchApi2();
  }
}
