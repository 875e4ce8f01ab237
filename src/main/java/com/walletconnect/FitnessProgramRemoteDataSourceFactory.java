// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.sport.FitnessProgramRemoteDataSource;
import com.welratix.companion.network.sport.FitnessProgramService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FitnessProgramRemoteDataSourceFactory implements Factory<FitnessProgramRemoteDataSource> {
  private final Provider<FitnessProgramService> fitnessProgramServiceProvider;

  public FitnessProgramRemoteDataSourceFactory(Provider<FitnessProgramService> fitnessProgramServiceProvider) {
    this.fitnessProgramServiceProvider = fitnessProgramServiceProvider;
  }

  @Override
  public FitnessProgramRemoteDataSource get() {
    return newInstance(fitnessProgramServiceProvider.get());
  }

  public static FitnessProgramRemoteDataSourceFactory create(Provider<FitnessProgramService> fitnessProgramServiceProvider) {
    return new FitnessProgramRemoteDataSourceFactory(fitnessProgramServiceProvider);
  }

  public static FitnessProgramRemoteDataSource newInstance(FitnessProgramService fitnessProgramService) {
    return new FitnessProgramRemoteDataSource(fitnessProgramService);
  }
}
