// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SecureChannelFactory implements Factory<AOSPWatchLinkClient> {
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<WatchChannelApi2> sessionKeyStoreProvider;

  public SecureChannelFactory(Provider<CoroutineScope> appScopeProvider, Provider<WatchChannelApi2> sessionKeyStoreProvider) {
    this.appScopeProvider = appScopeProvider;
    this.sessionKeyStoreProvider = sessionKeyStoreProvider;
  }

  @Override
  public AOSPWatchLinkClient get() {
    return newInstance(appScopeProvider.get(), sessionKeyStoreProvider.get());
  }

  public static SecureChannelFactory create(Provider<CoroutineScope> appScopeProvider, Provider<WatchChannelApi2> sessionKeyStoreProvider) {
    return new SecureChannelFactory(appScopeProvider, sessionKeyStoreProvider);
  }

  public static AOSPWatchLinkClient newInstance(CoroutineScope appScope, WatchChannelApi2 sessionKeyStore) {
    return new AOSPWatchLinkClient(appScope, sessionKeyStore);
  }
}
