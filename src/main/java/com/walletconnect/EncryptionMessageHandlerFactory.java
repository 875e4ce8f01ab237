// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class EncryptionMessageHandlerFactory implements Factory<EncryptionMessageHandler> {
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<SessionKeyStore> sessionKeyStoreProvider;

  public EncryptionMessageHandlerFactory(Provider<CoroutineScope> appScopeProvider, Provider<SessionKeyStore> sessionKeyStoreProvider) {
    this.appScopeProvider = appScopeProvider;
    this.sessionKeyStoreProvider = sessionKeyStoreProvider;
  }

  @Override
  public EncryptionMessageHandler get() {
    return newInstance(appScopeProvider.get(), sessionKeyStoreProvider.get());
  }

  public static EncryptionMessageHandlerFactory create(Provider<CoroutineScope> appScopeProvider, Provider<SessionKeyStore> sessionKeyStoreProvider) {
    return new EncryptionMessageHandlerFactory(appScopeProvider, sessionKeyStoreProvider);
  }

  public static EncryptionMessageHandler newInstance(CoroutineScope appScope, SessionKeyStore sessionKeyStore) {
    return new EncryptionMessageHandler(appScope, sessionKeyStore);
  }
}
