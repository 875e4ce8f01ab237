// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.debug.DebugRemoteDataSource;
import com.welratix.companion.network.debug.DebugService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DebugRemoteDataSource_Factory implements Factory<DebugRemoteDataSource> {
  private final Provider<DebugService> debugServiceProvider;

  public DebugRemoteDataSource_Factory(Provider<DebugService> debugServiceProvider) {
    this.debugServiceProvider = debugServiceProvider;
  }

  @Override
  public DebugRemoteDataSource get() {
    return newInstance(debugServiceProvider.get());
  }

  public static DebugRemoteDataSource_Factory create(Provider<DebugService> debugServiceProvider) {
    return new DebugRemoteDataSource_Factory(debugServiceProvider);
  }

  public static DebugRemoteDataSource newInstance(DebugService debugService) {
    return new DebugRemoteDataSource(debugService);
  }
}
