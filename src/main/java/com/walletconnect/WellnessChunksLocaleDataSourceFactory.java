// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import com.welratix.companion.network.wellness.WellnessChunksLocaleDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WellnessChunksLocaleDataSourceFactory implements Factory<WellnessChunksLocaleDataSource> {
  private final Provider<Context> contextProvider;

  public WellnessChunksLocaleDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WellnessChunksLocaleDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static WellnessChunksLocaleDataSourceFactory create(Provider<Context> contextProvider) {
    return new WellnessChunksLocaleDataSourceFactory(contextProvider);
  }

  public static WellnessChunksLocaleDataSource newInstance(Context context) {
    return new WellnessChunksLocaleDataSource(context);
  }
}
