// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePackageInfoProviderFactory implements Factory<PackageInfoProvider> {
  private final BaseModule module;
  private final Provider<Context> contextProvider;

  public ProvidePackageInfoProviderFactory(BaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfoProvider get() {
    return providePackageInfoProvider(module, contextProvider.get());
  }

  public static ProvidePackageInfoProviderFactory create(BaseModule module, Provider<Context> contextProvider) {
    return new ProvidePackageInfoProviderFactory(module, contextProvider);
  }

  public static PackageInfoProvider providePackageInfoProvider(BaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageInfoProvider(context));
  }
}
