// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import com.google.android.libraries.wear.companion.init.configuration.SdkConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSdkConfigurationFactory implements Factory<SdkConfiguration> {
  private final WearSdkModule module;
  private final Provider<Context> contextProvider;

  public ProvideSdkConfigurationFactory(WearSdkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SdkConfiguration get() {
    return provideSdkConfiguration(module, contextProvider.get());
  }

  public static ProvideSdkConfigurationFactory create(WearSdkModule module, Provider<Context> contextProvider) {
    return new ProvideSdkConfigurationFactory(module, contextProvider);
  }

  public static SdkConfiguration provideSdkConfiguration(WearSdkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createSdkConfiguration(context));
  }
}
