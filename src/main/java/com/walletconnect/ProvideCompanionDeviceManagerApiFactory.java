// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.google.android.libraries.wear.companion.companiondevicemanager.CompanionDeviceManagerApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCompanionDeviceManagerApiFactory implements Factory<CompanionDeviceManagerApi> {
  private final WearSdkModule module;

  public ProvideCompanionDeviceManagerApiFactory(WearSdkModule module) {
    this.module = module;
  }

  @Override
  public CompanionDeviceManagerApi get() {
    return provideCompanionDeviceManagerApi(module);
  }

  public static ProvideCompanionDeviceManagerApiFactory create(WearSdkModule module) {
    return new ProvideCompanionDeviceManagerApiFactory(module);
  }

  public static CompanionDeviceManagerApi provideCompanionDeviceManagerApi(WearSdkModule instance) {
    return instance.getCompanionDeviceManagerApi2();
  }
}
