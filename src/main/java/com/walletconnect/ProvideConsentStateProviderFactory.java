// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideConsentStateProviderFactory implements Factory<EnabledListener> {
  private final AppModule module;
  private final Provider<MapboxTelemetryController> consentStateHolderProvider;

  public ProvideConsentStateProviderFactory(AppModule module, Provider<MapboxTelemetryController> consentStateHolderProvider) {
    this.module = module;
    this.consentStateHolderProvider = consentStateHolderProvider;
  }

  @Override
  public EnabledListener get() {
    return provideConsentStateProvider(module, consentStateHolderProvider.get());
  }

  public static ProvideConsentStateProviderFactory create(AppModule module, Provider<MapboxTelemetryController> consentStateHolderProvider) {
    return new ProvideConsentStateProviderFactory(module, consentStateHolderProvider);
  }

  public static EnabledListener provideConsentStateProvider(AppModule instance, MapboxTelemetryController consentStateHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsentStateProvider(consentStateHolder));
  }
}
