// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.google.android.libraries.wear.companion.optin.permissions.PermissionApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePermissionApiFactory implements Factory<PermissionApi> {
  private final WearSdkModule module;

  public ProvidePermissionApiFactory(WearSdkModule module) {
    this.module = module;
  }

  @Override
  public PermissionApi get() {
    return providePermissionApi(module);
  }

  public static ProvidePermissionApiFactory create(WearSdkModule module) {
    return new ProvidePermissionApiFactory(module);
  }

  public static PermissionApi providePermissionApi(WearSdkModule instance) {
    return instance.getPermissionApi2();
  }
}
