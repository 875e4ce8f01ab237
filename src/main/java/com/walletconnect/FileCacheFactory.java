// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileCacheFactory implements Factory<AppForegroundMonitor> {

  public FileCacheFactory() {
  }

  @Override
  public AppForegroundMonitor get() {
    return newInstance();
  }

  public static FileCacheFactory create() {
    return new FileCacheFactory();
  }

  public static AppForegroundMonitor newInstance() {
    return new AppForegroundMonitor();
  }
}
