// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionKeyStoreFactory implements Factory<WatchChannelApi2> {

  public SessionKeyStoreFactory() {
  }

  @Override
  public WatchChannelApi2 get() {
    return newInstance();
  }

  public static SessionKeyStoreFactory create() {
    return new SessionKeyStoreFactory();
  }

  public static WatchChannelApi2 newInstance() {
    return new WatchChannelApi2();
  }
}
