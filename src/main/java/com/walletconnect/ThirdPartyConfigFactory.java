// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThirdPartyConfigFactory implements Factory<ThirdPartyConnectionManager> {

  public ThirdPartyConfigFactory() {
  }

  @Override
  public ThirdPartyConnectionManager get() {
    return newInstance();
  }

  public static ThirdPartyConfigFactory create() {
    return new ThirdPartyConfigFactory();
  }

  public static ThirdPartyConnectionManager newInstance() {
    return new ThirdPartyConnectionManager();
  }
}
