// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSessionsSourceFactory implements Factory<EnabledFlagSource> {
  private final AppModule module;
  private final Provider<SessionRepository> sessionsRepositoryProvider;

  public ProvideSessionsSourceFactory(AppModule module, Provider<SessionRepository> sessionsRepositoryProvider) {
    this.module = module;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
  }

  @Override
  public EnabledFlagSource get() {
    return provideSessionsSource(module, sessionsRepositoryProvider.get());
  }

  public static ProvideSessionsSourceFactory create(AppModule module, Provider<SessionRepository> sessionsRepositoryProvider) {
    return new ProvideSessionsSourceFactory(module, sessionsRepositoryProvider);
  }

  public static EnabledFlagSource provideSessionsSource(AppModule instance, SessionRepository sessionsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionsSource(sessionsRepository));
  }

  public static EnabledFlagSource provide(AppModule instance, SessionRepository sessionsRepository) {
    return provideSessionsSource(instance, sessionsRepository);
  }
}
