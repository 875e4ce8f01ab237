// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThirdPartyConfigFactory implements Factory<ThirdPartyConfig> {

  public ThirdPartyConfigFactory() {
  }

  @Override
  public ThirdPartyConfig get() {
    return newInstance();
  }

  public static ThirdPartyConfigFactory create() {
    return new ThirdPartyConfigFactory();
  }

  public static ThirdPartyConfig newInstance() {
    return new ThirdPartyConfig();
  }
}
