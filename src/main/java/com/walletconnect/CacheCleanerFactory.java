// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class CacheCleanerFactory implements Factory<CacheCleaner> {
  private final Provider<Context> contextProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public CacheCleanerFactory(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public CacheCleaner get() {
    return newInstance(contextProvider.get(), appScopeProvider.get());
  }

  public static CacheCleanerFactory create(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider) {
    return new CacheCleanerFactory(contextProvider, appScopeProvider);
  }

  public static CacheCleaner newInstance(Context context, CoroutineScope appScope) {
    return new CacheCleaner(context, appScope);
  }
}
