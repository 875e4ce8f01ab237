// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideDebugConfigFactory implements Factory<DebugConfig> {
  private final AppModule module;

  public ProvideDebugConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DebugConfig get() {
    return provideDebugConfig(module);
  }

  public static ProvideDebugConfigFactory create(AppModule module) {
    return new ProvideDebugConfigFactory(module);
  }

  public static DebugConfig provideDebugConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebugConfig());
  }
}
