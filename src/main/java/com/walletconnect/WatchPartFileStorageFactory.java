// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WatchPartFileStorageFactory implements Factory<WatchStrapCache> {
  private final Provider<Context> contextProvider;

  public WatchPartFileStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WatchStrapCache get() {
    return newInstance(contextProvider.get());
  }

  public static WatchPartFileStorageFactory create(Provider<Context> contextProvider) {
    return new WatchPartFileStorageFactory(contextProvider);
  }

  public static WatchStrapCache newInstance(Context context) {
    return new WatchStrapCache(context);
  }
}
