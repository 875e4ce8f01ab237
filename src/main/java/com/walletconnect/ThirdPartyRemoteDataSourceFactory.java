// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.thirdparty.ThirdPartyRemoteDataSource;
import com.welratix.companion.network.thirdparty.ThirdPartyService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThirdPartyRemoteDataSourceFactory implements Factory<ThirdPartyRemoteDataSource> {
  private final Provider<ThirdPartyService> thirdPartyServiceProvider;

  public ThirdPartyRemoteDataSourceFactory(Provider<ThirdPartyService> thirdPartyServiceProvider) {
    this.thirdPartyServiceProvider = thirdPartyServiceProvider;
  }

  @Override
  public ThirdPartyRemoteDataSource get() {
    return newInstance(thirdPartyServiceProvider.get());
  }

  public static ThirdPartyRemoteDataSourceFactory create(Provider<ThirdPartyService> thirdPartyServiceProvider) {
    return new ThirdPartyRemoteDataSourceFactory(thirdPartyServiceProvider);
  }

  public static ThirdPartyRemoteDataSource newInstance(ThirdPartyService thirdPartyService) {
    return new ThirdPartyRemoteDataSource(thirdPartyService);
  }
}
