// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.pushnotifications.PushNotificationsRemoteDataSource;
import com.welratix.companion.network.pushnotifications.PushNotificationsService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PushNotificationsRemoteDataSourceFactory implements Factory<PushNotificationsRemoteDataSource> {
  private final Provider<PushNotificationsService> pushNotificationsServiceProvider;

  public PushNotificationsRemoteDataSourceFactory(Provider<PushNotificationsService> pushNotificationsServiceProvider) {
    this.pushNotificationsServiceProvider = pushNotificationsServiceProvider;
  }

  @Override
  public PushNotificationsRemoteDataSource get() {
    return newInstance(pushNotificationsServiceProvider.get());
  }

  public static PushNotificationsRemoteDataSourceFactory create(Provider<PushNotificationsService> pushNotificationsServiceProvider) {
    return new PushNotificationsRemoteDataSourceFactory(pushNotificationsServiceProvider);
  }

  public static PushNotificationsRemoteDataSource newInstance(PushNotificationsService pushNotificationsService) {
    return new PushNotificationsRemoteDataSource(pushNotificationsService);
  }
}
