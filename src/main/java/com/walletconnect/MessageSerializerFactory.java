// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageSerializerFactory implements Factory<AospPairingRepository> {

  public MessageSerializerFactory() {
  }

  @Override
  public AospPairingRepository get() {
    return newInstance();
  }

  public static MessageSerializerFactory create() {
    return new MessageSerializerFactory();
  }

  public static AospPairingRepository newInstance() {
    return new AospPairingRepository();
  }
}
