// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WearNotificationSettingsStoreFactory implements Factory<Wear3LocalDataSource> {
  private final Provider<Context> contextProvider;

  public WearNotificationSettingsStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Wear3LocalDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static WearNotificationSettingsStoreFactory create(Provider<Context> contextProvider) {
    return new WearNotificationSettingsStoreFactory(contextProvider);
  }

  public static Wear3LocalDataSource newInstance(Context context) {
    return new Wear3LocalDataSource(context);
  }
}
