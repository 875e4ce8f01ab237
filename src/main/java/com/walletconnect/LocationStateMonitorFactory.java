// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationStateMonitorFactory implements Factory<OrbitalPairedWatchesHistoryDataStore> {
  private final Provider<Context> contextProvider;

  public LocationStateMonitorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrbitalPairedWatchesHistoryDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static LocationStateMonitorFactory create(Provider<Context> contextProvider) {
    return new LocationStateMonitorFactory(contextProvider);
  }

  public static OrbitalPairedWatchesHistoryDataStore newInstance(Context context) {
    return new OrbitalPairedWatchesHistoryDataStore(context);
  }
}
