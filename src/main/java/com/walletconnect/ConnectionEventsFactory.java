// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectionEventsFactory implements Factory<ConnectionEvents> {

  public ConnectionEventsFactory() {
  }

  @Override
  public ConnectionEvents get() {
    return newInstance();
  }

  public static ConnectionEventsFactory create() {
    return new ConnectionEventsFactory();
  }

  public static ConnectionEvents newInstance() {
    return new ConnectionEvents();
  }
}
