// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePackageInfoProviderFactory implements Factory<ApplicationVersion> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public ProvidePackageInfoProviderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationVersion get() {
    return providePackageInfoProvider(module, contextProvider.get());
  }

  public static ProvidePackageInfoProviderFactory create(AppModule module, Provider<Context> contextProvider) {
    return new ProvidePackageInfoProviderFactory(module, contextProvider);
  }

  public static ApplicationVersion providePackageInfoProvider(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStore(context));
  }
}
