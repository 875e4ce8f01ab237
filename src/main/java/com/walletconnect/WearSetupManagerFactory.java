// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.google.android.libraries.wear.companion.setup.SetupApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WearSetupManagerFactory implements Factory<WearSetupManager> {
  private final Provider<SetupApi> setupApiProvider;
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<WearSetupPreferences> wearSetupPreferencesProvider;

  public WearSetupManagerFactory(Provider<SetupApi> setupApiProvider, Provider<CoroutineScope> appScopeProvider, Provider<WearSetupPreferences> wearSetupPreferencesProvider) {
    this.setupApiProvider = setupApiProvider;
    this.appScopeProvider = appScopeProvider;
    this.wearSetupPreferencesProvider = wearSetupPreferencesProvider;
  }

  @Override
  public WearSetupManager get() {
    return newInstance(setupApiProvider.get(), appScopeProvider.get(), wearSetupPreferencesProvider.get());
  }

  public static WearSetupManagerFactory create(Provider<SetupApi> setupApiProvider, Provider<CoroutineScope> appScopeProvider, Provider<WearSetupPreferences> wearSetupPreferencesProvider) {
    return new WearSetupManagerFactory(setupApiProvider, appScopeProvider, wearSetupPreferencesProvider);
  }

  public static WearSetupManager newInstance(SetupApi setupApi, CoroutineScope appScope, WearSetupPreferences wearSetupPreferences) {
    return new WearSetupManager(setupApi, appScope, wearSetupPreferences);
  }
}
