// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WatchPartImageCacheFactory implements Factory<WatchStrapsCategoriesCache> {
  private final Provider<Context> contextProvider;

  public WatchPartImageCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WatchStrapsCategoriesCache get() {
    return newInstance(contextProvider.get());
  }

  public static WatchPartImageCacheFactory create(Provider<Context> contextProvider) {
    return new WatchPartImageCacheFactory(contextProvider);
  }

  public static WatchStrapsCategoriesCache newInstance(Context context) {
    return new WatchStrapsCategoriesCache(context);
  }
}
