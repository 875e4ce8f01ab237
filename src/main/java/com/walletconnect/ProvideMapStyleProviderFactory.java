// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideMapStyleProviderFactory implements Factory<PointShifter> {
  private final MapModule module;
  private final Provider<Context> contextProvider;

  public ProvideMapStyleProviderFactory(MapModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PointShifter get() {
    return provideMapStyleProvider(module, contextProvider.get());
  }

  public static ProvideMapStyleProviderFactory create(MapModule module, Provider<Context> contextProvider) {
    return new ProvideMapStyleProviderFactory(module, contextProvider);
  }

  public static PointShifter provideMapStyleProvider(MapModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createShifter(context));
  }
}
