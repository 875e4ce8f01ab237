// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WearTimeSettingsStoreFactory implements Factory<WearOsCalendarDatastore> {
  private final Provider<Context> contextProvider;

  public WearTimeSettingsStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WearOsCalendarDatastore get() {
    return newInstance(contextProvider.get());
  }

  public static WearTimeSettingsStoreFactory create(Provider<Context> contextProvider) {
    return new WearTimeSettingsStoreFactory(contextProvider);
  }

  public static WearOsCalendarDatastore newInstance(Context context) {
    return new WearOsCalendarDatastore(context);
  }
}
