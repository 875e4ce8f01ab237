// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.google.android.libraries.wear.companion.consent.PrivacyConsentApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WearPrivacyConsentManagerFactory implements Factory<WearOsSettingsRepository> {
  private final Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider;
  private final Provider<PrivacyConsentApi> privacyConsentApiProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public WearPrivacyConsentManagerFactory(Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider, Provider<PrivacyConsentApi> privacyConsentApiProvider, Provider<CoroutineScope> appScopeProvider) {
    this.wearWatchRepositoryProvider = wearWatchRepositoryProvider;
    this.privacyConsentApiProvider = privacyConsentApiProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public WearOsSettingsRepository get() {
    return newInstance(wearWatchRepositoryProvider.get(), privacyConsentApiProvider.get(), appScopeProvider.get());
  }

  public static WearPrivacyConsentManagerFactory create(Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider, Provider<PrivacyConsentApi> privacyConsentApiProvider, Provider<CoroutineScope> appScopeProvider) {
    return new WearPrivacyConsentManagerFactory(wearWatchRepositoryProvider, privacyConsentApiProvider, appScopeProvider);
  }

  public static WearOsSettingsRepository newInstance(WearOsCurrentWatchRepository wearWatchRepository, PrivacyConsentApi privacyConsentApi, CoroutineScope appScope) {
    return new WearOsSettingsRepository(wearWatchRepository, privacyConsentApi, appScope);
  }
}
