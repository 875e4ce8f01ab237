// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final AppModule module;

  public ProvideIoDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(module);
  }

  public static ProvideIoDispatcherFactory create(AppModule module) {
    return new ProvideIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
  }
}
