// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionFileStorageFactory implements Factory<SessionCache> {
  private final Provider<Context> contextProvider;

  public SessionFileStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionCache get() {
    return newInstance(contextProvider.get());
  }

  public static SessionFileStorageFactory create(Provider<Context> contextProvider) {
    return new SessionFileStorageFactory(contextProvider);
  }

  public static SessionCache newInstance(Context context) {
    return new SessionCache(context);
  }
}
