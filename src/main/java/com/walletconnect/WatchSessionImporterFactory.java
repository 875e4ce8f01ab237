// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import com.welratix.companion.network.sport.SessionsRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WatchSessionImporterFactory implements Factory<WatchSessionDownloader> {
  private final Provider<Context> contextProvider;
  private final Provider<WatchChannelApi> connectedWatchProvider;
  private final Provider<SessionCache> sessionFileStorageProvider;
  private final Provider<SessionDao> sessionDaoProvider;
  private final Provider<SessionsRemoteDataSource> sessionsRemoteDataSourceProvider;
  private final Provider<SessionRepository> sessionsRepositoryProvider;
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<SessionStorage> sessionSyncPreferencesProvider;

  public WatchSessionImporterFactory(Provider<Context> contextProvider, Provider<WatchChannelApi> connectedWatchProvider, Provider<SessionCache> sessionFileStorageProvider, Provider<SessionDao> sessionDaoProvider, Provider<SessionsRemoteDataSource> sessionsRemoteDataSourceProvider, Provider<SessionRepository> sessionsRepositoryProvider, Provider<CoroutineScope> appScopeProvider, Provider<SessionStorage> sessionSyncPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.connectedWatchProvider = connectedWatchProvider;
    this.sessionFileStorageProvider = sessionFileStorageProvider;
    this.sessionDaoProvider = sessionDaoProvider;
    this.sessionsRemoteDataSourceProvider = sessionsRemoteDataSourceProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
    this.sessionSyncPreferencesProvider = sessionSyncPreferencesProvider;
  }

  @Override
  public WatchSessionDownloader get() {
    return newInstance(contextProvider.get(), connectedWatchProvider.get(), sessionFileStorageProvider.get(), sessionDaoProvider.get(), sessionsRemoteDataSourceProvider.get(), sessionsRepositoryProvider, appScopeProvider.get(), sessionSyncPreferencesProvider.get());
  }

  public static WatchSessionImporterFactory create(Provider<Context> contextProvider, Provider<WatchChannelApi> connectedWatchProvider, Provider<SessionCache> sessionFileStorageProvider, Provider<SessionDao> sessionDaoProvider, Provider<SessionsRemoteDataSource> sessionsRemoteDataSourceProvider, Provider<SessionRepository> sessionsRepositoryProvider, Provider<CoroutineScope> appScopeProvider, Provider<SessionStorage> sessionSyncPreferencesProvider) {
    return new WatchSessionImporterFactory(contextProvider, connectedWatchProvider, sessionFileStorageProvider, sessionDaoProvider, sessionsRemoteDataSourceProvider, sessionsRepositoryProvider, appScopeProvider, sessionSyncPreferencesProvider);
  }

  public static WatchSessionDownloader newInstance(Context context, WatchChannelApi connectedWatch, SessionCache sessionFileStorage, SessionDao sessionDao, SessionsRemoteDataSource sessionsRemoteDataSource, Provider<SessionRepository> sessionsRepository, CoroutineScope appScope, SessionStorage sessionSyncPreferences) {
    return new WatchSessionDownloader(context, connectedWatch, sessionFileStorage, sessionDao, sessionsRemoteDataSource, sessionsRepository, appScope, sessionSyncPreferences);
  }
}
