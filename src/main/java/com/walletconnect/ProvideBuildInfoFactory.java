// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideBuildInfoFactory implements Factory<BuildInfo> {
  private final AppModule module;

  public ProvideBuildInfoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BuildInfo get() {
    return provideBuildInfo(module);
  }

  public static ProvideBuildInfoFactory create(AppModule module) {
    return new ProvideBuildInfoFactory(module);
  }

  public static BuildInfo provideBuildInfo(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuildInfo());
  }
}
