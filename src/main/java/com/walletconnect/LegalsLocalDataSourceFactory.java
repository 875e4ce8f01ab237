// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LegalsLocalDataSourceFactory implements Factory<LegalsLocalDataSource> {
  private final Provider<Context> contextProvider;

  public LegalsLocalDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LegalsLocalDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static LegalsLocalDataSourceFactory create(Provider<Context> contextProvider) {
    return new LegalsLocalDataSourceFactory(contextProvider);
  }

  public static LegalsLocalDataSource newInstance(Context context) {
    return new LegalsLocalDataSource(context);
  }
}
