// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WatchPartAssetLoaderFactory implements Factory<WatchCaseCache> {
  private final Provider<Context> contextProvider;

  public WatchPartAssetLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WatchCaseCache get() {
    return newInstance(contextProvider.get());
  }

  public static WatchPartAssetLoaderFactory create(Provider<Context> contextProvider) {
    return new WatchPartAssetLoaderFactory(contextProvider);
  }

  public static WatchCaseCache newInstance(Context context) {
    return new WatchCaseCache(context);
  }
}
