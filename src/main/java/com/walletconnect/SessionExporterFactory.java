// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SessionExporterFactory implements Factory<SessionExporter> {
  private final Provider<ExportDirectory> exportDirectoryProvider;
  private final Provider<SessionsRepository> sessionsRepositoryProvider;
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SessionExporterFactory(Provider<ExportDirectory> exportDirectoryProvider, Provider<SessionsRepository> sessionsRepositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.exportDirectoryProvider = exportDirectoryProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SessionExporter get() {
    return newInstance(exportDirectoryProvider.get(), sessionsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SessionExporterFactory create(Provider<ExportDirectory> exportDirectoryProvider, Provider<SessionsRepository> sessionsRepositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SessionExporterFactory(exportDirectoryProvider, sessionsRepositoryProvider, ioDispatcherProvider);
  }

  public static SessionExporter newInstance(ExportDirectory exportDirectory, SessionsRepository sessionsRepository, CoroutineDispatcher ioDispatcher) {
    return new SessionExporter(exportDirectory, sessionsRepository, ioDispatcher);
  }
}
