// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WatchPartAssetLoaderFactory implements Factory<WatchPartAssetLoader> {
  private final Provider<Context> contextProvider;

  public WatchPartAssetLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WatchPartAssetLoader get() {
    return newInstance(contextProvider.get());
  }

  public static WatchPartAssetLoaderFactory create(Provider<Context> contextProvider) {
    return new WatchPartAssetLoaderFactory(contextProvider);
  }

  public static WatchPartAssetLoader newInstance(Context context) {
    return new WatchPartAssetLoader(context);
  }
}
