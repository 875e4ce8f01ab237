// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.Network;
import com.welratix.companion.network.di.NetworkAccountModule;
import com.welratix.companion.network.user.profile.UserProfileService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUserProfileServiceFactory implements Factory<UserProfileService> {
  private final NetworkAccountModule module;
  private final Provider<Network> networkProvider;

  public ProvideUserProfileServiceFactory(NetworkAccountModule module, Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public UserProfileService get() {
    return provideUserProfileService(module, networkProvider.get());
  }

  public static ProvideUserProfileServiceFactory create(NetworkAccountModule module, Provider<Network> networkProvider) {
    return new ProvideUserProfileServiceFactory(module, networkProvider);
  }

  public static UserProfileService provideUserProfileService(NetworkAccountModule instance, Network network) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileService(network));
  }
}
