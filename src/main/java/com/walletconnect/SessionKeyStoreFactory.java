// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionKeyStoreFactory implements Factory<SessionKeyStore> {

  public SessionKeyStoreFactory() {
  }

  @Override
  public SessionKeyStore get() {
    return newInstance();
  }

  public static SessionKeyStoreFactory create() {
    return new SessionKeyStoreFactory();
  }

  public static SessionKeyStore newInstance() {
    return new SessionKeyStore();
  }
}
