// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import com.welratix.companion.network.sport.SessionsRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SessionsRepositoryFactory implements Factory<SessionRepository> {
  private final Provider<Context> contextProvider;
  private final Provider<com.welratix.companion.database.Db> dbProvider;
  private final Provider<BuildInfo> buildInfoProvider;
  private final Provider<SessionCache> sessionFileStorageProvider;
  private final Provider<SessionDao> sessionDaoProvider;
  private final Provider<SessionLocationDao> sessionSampleDaoProvider;
  private final Provider<SessionListEtagSource> sessionLapDaoProvider;
  private final Provider<SessionsRemoteDataSource> sessionsRemoteDataSourceProvider;
  private final Provider<WatchSessionDownloader> watchSessionImporterProvider;
  private final Provider<GoogleFitSessionExporter> sessionExporterProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public SessionsRepositoryFactory(Provider<Context> contextProvider, Provider<com.welratix.companion.database.Db> dbProvider, Provider<BuildInfo> buildInfoProvider, Provider<SessionCache> sessionFileStorageProvider, Provider<SessionDao> sessionDaoProvider, Provider<SessionLocationDao> sessionSampleDaoProvider, Provider<SessionListEtagSource> sessionLapDaoProvider, Provider<SessionsRemoteDataSource> sessionsRemoteDataSourceProvider, Provider<WatchSessionDownloader> watchSessionImporterProvider, Provider<GoogleFitSessionExporter> sessionExporterProvider, Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.sessionFileStorageProvider = sessionFileStorageProvider;
    this.sessionDaoProvider = sessionDaoProvider;
    this.sessionSampleDaoProvider = sessionSampleDaoProvider;
    this.sessionLapDaoProvider = sessionLapDaoProvider;
    this.sessionsRemoteDataSourceProvider = sessionsRemoteDataSourceProvider;
    this.watchSessionImporterProvider = watchSessionImporterProvider;
    this.sessionExporterProvider = sessionExporterProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public SessionRepository get() {
    return newInstance(contextProvider.get(), dbProvider.get(), buildInfoProvider.get(), sessionFileStorageProvider.get(), sessionDaoProvider.get(), sessionSampleDaoProvider.get(), sessionLapDaoProvider.get(), sessionsRemoteDataSourceProvider.get(), watchSessionImporterProvider.get(), sessionExporterProvider.get(), appScopeProvider.get());
  }

  public static SessionsRepositoryFactory create(Provider<Context> contextProvider, Provider<com.welratix.companion.database.Db> dbProvider, Provider<BuildInfo> buildInfoProvider, Provider<SessionCache> sessionFileStorageProvider, Provider<SessionDao> sessionDaoProvider, Provider<SessionLocationDao> sessionSampleDaoProvider, Provider<SessionListEtagSource> sessionLapDaoProvider, Provider<SessionsRemoteDataSource> sessionsRemoteDataSourceProvider, Provider<WatchSessionDownloader> watchSessionImporterProvider, Provider<GoogleFitSessionExporter> sessionExporterProvider, Provider<CoroutineScope> appScopeProvider) {
    return new SessionsRepositoryFactory(contextProvider, dbProvider, buildInfoProvider, sessionFileStorageProvider, sessionDaoProvider, sessionSampleDaoProvider, sessionLapDaoProvider, sessionsRemoteDataSourceProvider, watchSessionImporterProvider, sessionExporterProvider, appScopeProvider);
  }

  public static SessionRepository newInstance(Context context, com.welratix.companion.database.Db db, BuildInfo buildInfo, SessionCache sessionFileStorage, SessionDao sessionDao, SessionLocationDao sessionSampleDao, SessionListEtagSource sessionLapDao, SessionsRemoteDataSource sessionsRemoteDataSource, WatchSessionDownloader watchSessionImporter, GoogleFitSessionExporter sessionExporter, CoroutineScope appScope) {
    return new SessionRepository(context, db, buildInfo, sessionFileStorage, sessionDao, sessionSampleDao, sessionLapDao, sessionsRemoteDataSource, watchSessionImporter, sessionExporter, appScope);
  }
}
