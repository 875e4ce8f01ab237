// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

import android.content.Context;
import com.welratix.companion.home.ui.fragments.home.tabs.sport.SportsTabViewModel;

public final class SportsTabViewModel_Factory implements InstanceProvider<SportsTabViewModel> {
  private final InstanceProvider<Context> contextProvider;
  private final InstanceProvider<SessionRepository> sessionRepositoryProvider;
  private final InstanceProvider<StatusSource> sportSettingsRepositoryProvider;
  private final InstanceProvider<FitnessProgramRepository> customProgramRepositoryProvider;
  private final InstanceProvider<WatchRepository> watchRepositoryProvider;
  private final InstanceProvider<AuthRepository> authenticationRepositoryProvider;
  private final InstanceProvider<AppRatingRepository> appRatingRepositoryProvider;

  public SportsTabViewModel_Factory(InstanceProvider<Context> contextProvider, InstanceProvider<SessionRepository> sessionRepositoryProvider, InstanceProvider<StatusSource> sportSettingsRepositoryProvider, InstanceProvider<FitnessProgramRepository> customProgramRepositoryProvider, InstanceProvider<WatchRepository> watchRepositoryProvider, InstanceProvider<AuthRepository> authenticationRepositoryProvider, InstanceProvider<AppRatingRepository> appRatingRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sportSettingsRepositoryProvider = sportSettingsRepositoryProvider;
    this.customProgramRepositoryProvider = customProgramRepositoryProvider;
    this.watchRepositoryProvider = watchRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.appRatingRepositoryProvider = appRatingRepositoryProvider;
  }

  @Override
  public SportsTabViewModel get() {
    return new SportsTabViewModel(contextProvider.get(), sessionRepositoryProvider.get(), sportSettingsRepositoryProvider.get(), customProgramRepositoryProvider.get(), watchRepositoryProvider.get(), authenticationRepositoryProvider.get(), appRatingRepositoryProvider.get());
  }

  public static SportsTabViewModel_Factory create(InstanceProvider<Context> contextProvider, InstanceProvider<SessionRepository> sessionRepositoryProvider, InstanceProvider<StatusSource> sportSettingsRepositoryProvider, InstanceProvider<FitnessProgramRepository> customProgramRepositoryProvider, InstanceProvider<WatchRepository> watchRepositoryProvider, InstanceProvider<AuthRepository> authenticationRepositoryProvider, InstanceProvider<AppRatingRepository> appRatingRepositoryProvider) {
    return new SportsTabViewModel_Factory(contextProvider, sessionRepositoryProvider, sportSettingsRepositoryProvider, customProgramRepositoryProvider, watchRepositoryProvider, authenticationRepositoryProvider, appRatingRepositoryProvider);
  }
}
