// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConsentStateHolderFactory implements Factory<ConsentStateHolder> {

  public ConsentStateHolderFactory() {
  }

  @Override
  public ConsentStateHolder get() {
    return newInstance();
  }

  public static ConsentStateHolderFactory create() {
    return new ConsentStateHolderFactory();
  }

  public static ConsentStateHolder newInstance() {
    return new ConsentStateHolder();
  }
}
