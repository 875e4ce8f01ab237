// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CurrentUserObserverFactory implements Factory<UserRolesHolder> {
  private final Provider<StringListSource> currentUserProvider;

  public CurrentUserObserverFactory(Provider<StringListSource> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public UserRolesHolder get() {
    return newInstance(currentUserProvider.get());
  }

  public static CurrentUserObserverFactory create(Provider<StringListSource> currentUserProvider) {
    return new CurrentUserObserverFactory(currentUserProvider);
  }

  public static UserRolesHolder newInstance(StringListSource currentUser) {
    return new UserRolesHolder(currentUser);
  }
}
