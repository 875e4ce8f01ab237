// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DebugSettingsFactory implements Factory<DebugLogger> {
  private final Provider<DebugConfig> debugConfigProvider;

  public DebugSettingsFactory(Provider<DebugConfig> debugConfigProvider) {
    this.debugConfigProvider = debugConfigProvider;
  }

  @Override
  public DebugLogger get() {
    return newInstance(debugConfigProvider.get());
  }

  public static DebugSettingsFactory create(Provider<DebugConfig> debugConfigProvider) {
    return new DebugSettingsFactory(debugConfigProvider);
  }

  public static DebugLogger newInstance(DebugConfig debugConfig) {
    return new DebugLogger(debugConfig);
  }
}
