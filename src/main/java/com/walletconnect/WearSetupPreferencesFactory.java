// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WearSetupPreferencesFactory implements Factory<WearSetupPreferences> {
  private final Provider<Context> contextProvider;

  public WearSetupPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WearSetupPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static WearSetupPreferencesFactory create(Provider<Context> contextProvider) {
    return new WearSetupPreferencesFactory(contextProvider);
  }

  public static WearSetupPreferences newInstance(Context context) {
    return new WearSetupPreferences(context);
  }
}
