// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideConnectivityMonitorFactory implements Factory<Timestamped> {
  private final AppModule module;

  public ProvideConnectivityMonitorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Timestamped get() {
    return provideConnectivityMonitor(module);
  }

  public static ProvideConnectivityMonitorFactory create(AppModule module) {
    return new ProvideConnectivityMonitorFactory(module);
  }

  public static Timestamped provideConnectivityMonitor(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateProvider());
  }
}
