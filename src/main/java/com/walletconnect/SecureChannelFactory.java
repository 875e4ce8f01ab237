// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SecureChannelFactory implements Factory<SecureChannel> {
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<SessionKeyStore> sessionKeyStoreProvider;

  public SecureChannelFactory(Provider<CoroutineScope> appScopeProvider, Provider<SessionKeyStore> sessionKeyStoreProvider) {
    this.appScopeProvider = appScopeProvider;
    this.sessionKeyStoreProvider = sessionKeyStoreProvider;
  }

  @Override
  public SecureChannel get() {
    return newInstance(appScopeProvider.get(), sessionKeyStoreProvider.get());
  }

  public static SecureChannelFactory create(Provider<CoroutineScope> appScopeProvider, Provider<SessionKeyStore> sessionKeyStoreProvider) {
    return new SecureChannelFactory(appScopeProvider, sessionKeyStoreProvider);
  }

  public static SecureChannel newInstance(CoroutineScope appScope, SessionKeyStore sessionKeyStore) {
    return new SecureChannel(appScope, sessionKeyStore);
  }
}
