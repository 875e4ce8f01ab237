// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CurrentUserObserverFactory implements Factory<CurrentUserObserver> {
  private final Provider<CurrentUserProvider> currentUserProvider;

  public CurrentUserObserverFactory(Provider<CurrentUserProvider> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public CurrentUserObserver get() {
    return newInstance(currentUserProvider.get());
  }

  public static CurrentUserObserverFactory create(Provider<CurrentUserProvider> currentUserProvider) {
    return new CurrentUserObserverFactory(currentUserProvider);
  }

  public static CurrentUserObserver newInstance(CurrentUserProvider currentUser) {
    return new CurrentUserObserver(currentUser);
  }
}
