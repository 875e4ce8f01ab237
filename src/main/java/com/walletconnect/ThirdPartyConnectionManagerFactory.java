// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThirdPartyConnectionManagerFactory implements Factory<ThirdPartyConnectionManager> {
  private final Provider<ThirdPartyRepository> thirdPartyRepositoryProvider;
  private final Provider<ThirdPartyConfig> thirdPartyConfigProvider;

  public ThirdPartyConnectionManagerFactory(Provider<ThirdPartyRepository> thirdPartyRepositoryProvider, Provider<ThirdPartyConfig> thirdPartyConfigProvider) {
    this.thirdPartyRepositoryProvider = thirdPartyRepositoryProvider;
    this.thirdPartyConfigProvider = thirdPartyConfigProvider;
  }

  @Override
  public ThirdPartyConnectionManager get() {
    return newInstance(thirdPartyRepositoryProvider.get(), thirdPartyConfigProvider.get());
  }

  public static ThirdPartyConnectionManagerFactory create(Provider<ThirdPartyRepository> thirdPartyRepositoryProvider, Provider<ThirdPartyConfig> thirdPartyConfigProvider) {
    return new ThirdPartyConnectionManagerFactory(thirdPartyRepositoryProvider, thirdPartyConfigProvider);
  }

  public static ThirdPartyConnectionManager newInstance(ThirdPartyRepository thirdPartyRepository, ThirdPartyConfig thirdPartyConfig) {
    return new ThirdPartyConnectionManager(thirdPartyRepository, thirdPartyConfig);
  }
}
