// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureFlagsStoreFactory implements Factory<FeatureFlagsStore> {
  private final Provider<Context> contextProvider;

  public FeatureFlagsStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureFlagsStore get() {
    return newInstance(contextProvider.get());
  }

  public static FeatureFlagsStoreFactory create(Provider<Context> contextProvider) {
    return new FeatureFlagsStoreFactory(contextProvider);
  }

  public static FeatureFlagsStore newInstance(Context context) {
    return new FeatureFlagsStore(context);
  }
}
