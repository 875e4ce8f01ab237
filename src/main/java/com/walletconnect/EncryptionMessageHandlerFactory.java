// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class EncryptionMessageHandlerFactory implements Factory<AospProvisioningMessageHandler> {
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<WatchChannelApi2> sessionKeyStoreProvider;

  public EncryptionMessageHandlerFactory(Provider<CoroutineScope> appScopeProvider, Provider<WatchChannelApi2> sessionKeyStoreProvider) {
    this.appScopeProvider = appScopeProvider;
    this.sessionKeyStoreProvider = sessionKeyStoreProvider;
  }

  @Override
  public AospProvisioningMessageHandler get() {
    return newInstance(appScopeProvider.get(), sessionKeyStoreProvider.get());
  }

  public static EncryptionMessageHandlerFactory create(Provider<CoroutineScope> appScopeProvider, Provider<WatchChannelApi2> sessionKeyStoreProvider) {
    return new EncryptionMessageHandlerFactory(appScopeProvider, sessionKeyStoreProvider);
  }

  public static AospProvisioningMessageHandler newInstance(CoroutineScope appScope, WatchChannelApi2 sessionKeyStore) {
    return new AospProvisioningMessageHandler(appScope, sessionKeyStore);
  }
}
