// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class FeatureFlagsRepositoryFactory implements Factory<FeatureFlagsRepository> {
  private final Provider<FeatureFlagsStore> featureFlagsStoreProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public FeatureFlagsRepositoryFactory(Provider<FeatureFlagsStore> featureFlagsStoreProvider, Provider<CoroutineScope> appScopeProvider) {
    this.featureFlagsStoreProvider = featureFlagsStoreProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public FeatureFlagsRepository get() {
    return newInstance(featureFlagsStoreProvider.get(), appScopeProvider.get());
  }

  public static FeatureFlagsRepositoryFactory create(Provider<FeatureFlagsStore> featureFlagsStoreProvider, Provider<CoroutineScope> appScopeProvider) {
    return new FeatureFlagsRepositoryFactory(featureFlagsStoreProvider, appScopeProvider);
  }

  public static FeatureFlagsRepository newInstance(FeatureFlagsStore featureFlagsStore, CoroutineScope appScope) {
    return new FeatureFlagsRepository(featureFlagsStore, appScope);
  }
}
