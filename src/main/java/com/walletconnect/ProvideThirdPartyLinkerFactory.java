// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideThirdPartyLinkerFactory implements Factory<DeepLinkRouter> {
  private final AppModule module;
  private final Provider<ThirdPartyConnectionManager> thirdPartyConnectionManagerProvider;

  public ProvideThirdPartyLinkerFactory(AppModule module, Provider<ThirdPartyConnectionManager> thirdPartyConnectionManagerProvider) {
    this.module = module;
    this.thirdPartyConnectionManagerProvider = thirdPartyConnectionManagerProvider;
  }

  @Override
  public DeepLinkRouter get() {
    return provideThirdPartyLinker(module, thirdPartyConnectionManagerProvider.get());
  }

  public static ProvideThirdPartyLinkerFactory create(AppModule module, Provider<ThirdPartyConnectionManager> thirdPartyConnectionManagerProvider) {
    return new ProvideThirdPartyLinkerFactory(module, thirdPartyConnectionManagerProvider);
  }

  public static DeepLinkRouter provideThirdPartyLinker(AppModule instance, ThirdPartyConnectionManager thirdPartyConnectionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideThirdPartyLinker(thirdPartyConnectionManager));
  }
}
