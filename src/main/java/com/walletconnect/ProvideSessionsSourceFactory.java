// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSessionsSourceFactory implements Factory<SessionsSource> {
  private final AppModule module;
  private final Provider<SessionsRepository> sessionsRepositoryProvider;

  public ProvideSessionsSourceFactory(AppModule module, Provider<SessionsRepository> sessionsRepositoryProvider) {
    this.module = module;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
  }

  @Override
  public SessionsSource get() {
    return provideSessionsSource(module, sessionsRepositoryProvider.get());
  }

  public static ProvideSessionsSourceFactory create(AppModule module, Provider<SessionsRepository> sessionsRepositoryProvider) {
    return new ProvideSessionsSourceFactory(module, sessionsRepositoryProvider);
  }

  public static SessionsSource provideSessionsSource(AppModule instance, SessionsRepository sessionsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionsSource(sessionsRepository));
  }

  public static SessionsSource provide(AppModule instance, SessionsRepository sessionsRepository) {
    return provideSessionsSource(instance, sessionsRepository);
  }
}
