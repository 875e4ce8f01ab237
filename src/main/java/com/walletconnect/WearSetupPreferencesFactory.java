// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WearSetupPreferencesFactory implements Factory<WearOsOnboardingDataStore> {
  private final Provider<Context> contextProvider;

  public WearSetupPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WearOsOnboardingDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static WearSetupPreferencesFactory create(Provider<Context> contextProvider) {
    return new WearSetupPreferencesFactory(contextProvider);
  }

  public static WearOsOnboardingDataStore newInstance(Context context) {
    return new WearOsOnboardingDataStore(context);
  }
}
