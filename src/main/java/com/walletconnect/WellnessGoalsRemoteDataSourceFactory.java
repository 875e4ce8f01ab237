// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.wellness.WellnessGoalsRemoteDataSource;
import com.welratix.companion.network.wellness.WellnessGoalsService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WellnessGoalsRemoteDataSourceFactory implements Factory<WellnessGoalsRemoteDataSource> {
  private final Provider<WellnessGoalsService> wellnessGoalsServiceProvider;

  public WellnessGoalsRemoteDataSourceFactory(Provider<WellnessGoalsService> wellnessGoalsServiceProvider) {
    this.wellnessGoalsServiceProvider = wellnessGoalsServiceProvider;
  }

  @Override
  public WellnessGoalsRemoteDataSource get() {
    return newInstance(wellnessGoalsServiceProvider.get());
  }

  public static WellnessGoalsRemoteDataSourceFactory create(Provider<WellnessGoalsService> wellnessGoalsServiceProvider) {
    return new WellnessGoalsRemoteDataSourceFactory(wellnessGoalsServiceProvider);
  }

  public static WellnessGoalsRemoteDataSource newInstance(WellnessGoalsService wellnessGoalsService) {
    return new WellnessGoalsRemoteDataSource(wellnessGoalsService);
  }
}
