// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideDispatcherProviderFactory implements Factory<LifecycleOwner> {
  private final BaseModule module;

  public ProvideDispatcherProviderFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideDispatcherProvider(module);
  }

  public static ProvideDispatcherProviderFactory create(BaseModule module) {
    return new ProvideDispatcherProviderFactory(module);
  }

  public static LifecycleOwner provideDispatcherProvider(BaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherProvider());
  }
}
