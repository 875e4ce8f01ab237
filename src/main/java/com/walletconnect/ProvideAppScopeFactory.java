// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ProvideAppScopeFactory implements Factory<CoroutineScope> {
  private final AppModule module;
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ProvideAppScopeFactory(AppModule module, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideAppScope(module, ioDispatcherProvider.get());
  }

  public static ProvideAppScopeFactory create(AppModule module, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ProvideAppScopeFactory(module, ioDispatcherProvider);
  }

  public static CoroutineScope provideAppScope(AppModule instance, CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppScope(ioDispatcher));
  }
}
