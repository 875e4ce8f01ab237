// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.google.android.libraries.wear.companion.setup.SetupApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSetupApiFactory implements Factory<SetupApi> {
  private final WearSdkModule module;

  public ProvideSetupApiFactory(WearSdkModule module) {
    this.module = module;
  }

  @Override
  public SetupApi get() {
    return provideSetupApi(module);
  }

  public static ProvideSetupApiFactory create(WearSdkModule module) {
    return new ProvideSetupApiFactory(module);
  }

  public static SetupApi provideSetupApi(WearSdkModule instance) {
    return instance.getSetupApi2();
  }
}
