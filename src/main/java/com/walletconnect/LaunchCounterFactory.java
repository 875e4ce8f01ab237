// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LaunchCounterFactory implements Factory<LaunchCounter> {
  private final Provider<Context> contextProvider;

  public LaunchCounterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LaunchCounter get() {
    return newInstance(contextProvider.get());
  }

  public static LaunchCounterFactory create(Provider<Context> contextProvider) {
    return new LaunchCounterFactory(contextProvider);
  }

  public static LaunchCounter newInstance(Context context) {
    return new LaunchCounter(context);
  }
}
