// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.google.android.libraries.wear.companion.consent.PrivacyConsentApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePrivacyConsentApiFactory implements Factory<PrivacyConsentApi> {
  private final WearSdkModule module;

  public ProvidePrivacyConsentApiFactory(WearSdkModule module) {
    this.module = module;
  }

  @Override
  public PrivacyConsentApi get() {
    return providePrivacyConsentApi(module);
  }

  public static ProvidePrivacyConsentApiFactory create(WearSdkModule module) {
    return new ProvidePrivacyConsentApiFactory(module);
  }

  public static PrivacyConsentApi providePrivacyConsentApi(WearSdkModule instance) {
    return instance.getPrivacyConsentApi2();
  }
}
