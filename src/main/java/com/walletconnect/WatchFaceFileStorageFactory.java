// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WatchFaceFileStorageFactory implements Factory<WatchFaceCache> {
  private final Provider<Context> contextProvider;

  public WatchFaceFileStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WatchFaceCache get() {
    return newInstance(contextProvider.get());
  }

  public static WatchFaceFileStorageFactory create(Provider<Context> contextProvider) {
    return new WatchFaceFileStorageFactory(contextProvider);
  }

  public static WatchFaceCache newInstance(Context context) {
    return new WatchFaceCache(context);
  }
}
