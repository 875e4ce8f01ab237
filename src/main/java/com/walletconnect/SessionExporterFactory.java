// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SessionExporterFactory implements Factory<GoogleFitSessionExporter> {
  private final Provider<GoogleFitClient> exportDirectoryProvider;
  private final Provider<SessionRepository> sessionsRepositoryProvider;
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SessionExporterFactory(Provider<GoogleFitClient> exportDirectoryProvider, Provider<SessionRepository> sessionsRepositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.exportDirectoryProvider = exportDirectoryProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GoogleFitSessionExporter get() {
    return newInstance(exportDirectoryProvider.get(), sessionsRepositoryProvider, ioDispatcherProvider.get());
  }

  public static SessionExporterFactory create(Provider<GoogleFitClient> exportDirectoryProvider, Provider<SessionRepository> sessionsRepositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SessionExporterFactory(exportDirectoryProvider, sessionsRepositoryProvider, ioDispatcherProvider);
  }

  public static GoogleFitSessionExporter newInstance(GoogleFitClient exportDirectory, Provider<SessionRepository> sessionsRepository, CoroutineDispatcher ioDispatcher) {
    return new GoogleFitSessionExporter(exportDirectory, sessionsRepository, ioDispatcher);
  }
}
