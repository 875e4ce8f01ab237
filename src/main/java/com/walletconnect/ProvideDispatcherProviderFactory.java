// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import androidx.lifecycle.LifecycleOwner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideDispatcherProviderFactory implements Factory<LifecycleOwner> {
  private final AppModule module;

  public ProvideDispatcherProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideDispatcherProvider(module);
  }

  public static ProvideDispatcherProviderFactory create(AppModule module) {
    return new ProvideDispatcherProviderFactory(module);
  }

  public static LifecycleOwner provideDispatcherProvider(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProcessLifecycleOwner());
  }
}
