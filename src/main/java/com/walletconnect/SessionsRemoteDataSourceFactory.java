// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.sport.SessionService;
import com.welratix.companion.network.sport.SessionsRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionsRemoteDataSourceFactory implements Factory<SessionsRemoteDataSource> {
  private final Provider<SessionService> sessionServiceProvider;

  public SessionsRemoteDataSourceFactory(Provider<SessionService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public SessionsRemoteDataSource get() {
    return newInstance(sessionServiceProvider.get());
  }

  public static SessionsRemoteDataSourceFactory create(Provider<SessionService> sessionServiceProvider) {
    return new SessionsRemoteDataSourceFactory(sessionServiceProvider);
  }

  public static SessionsRemoteDataSource newInstance(SessionService sessionService) {
    return new SessionsRemoteDataSource(sessionService);
  }
}
