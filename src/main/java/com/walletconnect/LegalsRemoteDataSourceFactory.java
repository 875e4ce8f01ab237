// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.legal.LegalService;
import com.welratix.companion.network.legal.LegalsRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LegalsRemoteDataSourceFactory implements Factory<LegalsRemoteDataSource> {
  private final Provider<LegalService> legalServiceProvider;

  public LegalsRemoteDataSourceFactory(Provider<LegalService> legalServiceProvider) {
    this.legalServiceProvider = legalServiceProvider;
  }

  @Override
  public LegalsRemoteDataSource get() {
    return newInstance(legalServiceProvider.get());
  }

  public static LegalsRemoteDataSourceFactory create(Provider<LegalService> legalServiceProvider) {
    return new LegalsRemoteDataSourceFactory(legalServiceProvider);
  }

  public static LegalsRemoteDataSource newInstance(LegalService legalService) {
    return new LegalsRemoteDataSource(legalService);
  }
}
