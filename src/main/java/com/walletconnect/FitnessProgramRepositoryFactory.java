// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import com.welratix.companion.network.sport.FitnessProgramRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class FitnessProgramRepositoryFactory implements Factory<FitnessProgramRepository> {
  private final Provider<Context> contextProvider;
  private final Provider<FitnessProgramRemoteDataSource> fitnessProgramRemoteDataSourceProvider;
  private final Provider<FitnessProgramDao> fitnessProgramDaoProvider;
  private final Provider<ProgramListSource> fitnessProgramProgressDaoProvider;
  private final Provider<WatchSportProgramsUpdater> watchFitnessProgramSenderProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public FitnessProgramRepositoryFactory(Provider<Context> contextProvider, Provider<FitnessProgramRemoteDataSource> fitnessProgramRemoteDataSourceProvider, Provider<FitnessProgramDao> fitnessProgramDaoProvider, Provider<ProgramListSource> fitnessProgramProgressDaoProvider, Provider<WatchSportProgramsUpdater> watchFitnessProgramSenderProvider, Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.fitnessProgramRemoteDataSourceProvider = fitnessProgramRemoteDataSourceProvider;
    this.fitnessProgramDaoProvider = fitnessProgramDaoProvider;
    this.fitnessProgramProgressDaoProvider = fitnessProgramProgressDaoProvider;
    this.watchFitnessProgramSenderProvider = watchFitnessProgramSenderProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public FitnessProgramRepository get() {
    return newInstance(contextProvider.get(), fitnessProgramRemoteDataSourceProvider.get(), fitnessProgramDaoProvider.get(), fitnessProgramProgressDaoProvider.get(), watchFitnessProgramSenderProvider.get(), appScopeProvider.get());
  }

  public static FitnessProgramRepositoryFactory create(Provider<Context> contextProvider, Provider<FitnessProgramRemoteDataSource> fitnessProgramRemoteDataSourceProvider, Provider<FitnessProgramDao> fitnessProgramDaoProvider, Provider<ProgramListSource> fitnessProgramProgressDaoProvider, Provider<WatchSportProgramsUpdater> watchFitnessProgramSenderProvider, Provider<CoroutineScope> appScopeProvider) {
    return new FitnessProgramRepositoryFactory(contextProvider, fitnessProgramRemoteDataSourceProvider, fitnessProgramDaoProvider, fitnessProgramProgressDaoProvider, watchFitnessProgramSenderProvider, appScopeProvider);
  }

  public static FitnessProgramRepository newInstance(Context context, FitnessProgramRemoteDataSource fitnessProgramRemoteDataSource, FitnessProgramDao fitnessProgramDao, ProgramListSource fitnessProgramProgressDao, WatchSportProgramsUpdater watchFitnessProgramSender, CoroutineScope appScope) {
    return new FitnessProgramRepository(context, fitnessProgramRemoteDataSource, fitnessProgramDao, fitnessProgramProgressDao, watchFitnessProgramSender, appScope);
  }
}
