// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import com.google.android.libraries.wear.companion.init.configuration.SdkConfiguration;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WearSdkLifecycleCallbacksFactory implements Factory<WearSdkInitializer> {
  private final Provider<Context> contextProvider;
  private final Provider<SdkConfiguration> sdkConfigurationProvider;

  public WearSdkLifecycleCallbacksFactory(Provider<Context> contextProvider, Provider<SdkConfiguration> sdkConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.sdkConfigurationProvider = sdkConfigurationProvider;
  }

  @Override
  public WearSdkInitializer get() {
    return newInstance(contextProvider.get(), sdkConfigurationProvider.get());
  }

  public static WearSdkLifecycleCallbacksFactory create(Provider<Context> contextProvider, Provider<SdkConfiguration> sdkConfigurationProvider) {
    return new WearSdkLifecycleCallbacksFactory(contextProvider, sdkConfigurationProvider);
  }

  public static WearSdkInitializer newInstance(Context context, SdkConfiguration sdkConfiguration) {
    return new WearSdkInitializer(context, sdkConfiguration);
  }
}
