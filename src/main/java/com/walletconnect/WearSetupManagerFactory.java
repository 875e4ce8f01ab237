// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.google.android.libraries.wear.companion.setup.SetupApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WearSetupManagerFactory implements Factory<WearOsOnboardingRepository> {
  private final Provider<SetupApi> setupApiProvider;
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<WearOsOnboardingDataStore> wearSetupPreferencesProvider;

  public WearSetupManagerFactory(Provider<SetupApi> setupApiProvider, Provider<CoroutineScope> appScopeProvider, Provider<WearOsOnboardingDataStore> wearSetupPreferencesProvider) {
    this.setupApiProvider = setupApiProvider;
    this.appScopeProvider = appScopeProvider;
    this.wearSetupPreferencesProvider = wearSetupPreferencesProvider;
  }

  @Override
  public WearOsOnboardingRepository get() {
    return newInstance(setupApiProvider.get(), appScopeProvider.get(), wearSetupPreferencesProvider.get());
  }

  public static WearSetupManagerFactory create(Provider<SetupApi> setupApiProvider, Provider<CoroutineScope> appScopeProvider, Provider<WearOsOnboardingDataStore> wearSetupPreferencesProvider) {
    return new WearSetupManagerFactory(setupApiProvider, appScopeProvider, wearSetupPreferencesProvider);
  }

  public static WearOsOnboardingRepository newInstance(SetupApi setupApi, CoroutineScope appScope, WearOsOnboardingDataStore wearSetupPreferences) {
    return new WearOsOnboardingRepository(setupApi, appScope, wearSetupPreferences);
  }
}
