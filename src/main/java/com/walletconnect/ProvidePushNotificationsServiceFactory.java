// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.Network;
import com.welratix.companion.network.di.NetworkAccountModule;
import com.welratix.companion.network.pushnotifications.PushNotificationsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePushNotificationsServiceFactory implements Factory<PushNotificationsService> {
  private final NetworkAccountModule module;
  private final Provider<Network> networkProvider;

  public ProvidePushNotificationsServiceFactory(NetworkAccountModule module, Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public PushNotificationsService get() {
    return providePushNotificationsService(module, networkProvider.get());
  }

  public static ProvidePushNotificationsServiceFactory create(NetworkAccountModule module, Provider<Network> networkProvider) {
    return new ProvidePushNotificationsServiceFactory(module, networkProvider);
  }

  public static PushNotificationsService providePushNotificationsService(NetworkAccountModule instance, Network network) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsService(network));
  }
}
