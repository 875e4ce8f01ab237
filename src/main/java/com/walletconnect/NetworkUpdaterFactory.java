// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.NetworkUpdater;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkUpdaterFactory implements Factory<NetworkUpdater> {
  private final Provider<AnalyticsTracker> analyticsManagerProvider;
  private final Provider<SessionRepository> sessionsRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<WatchRepository> watchManagerProvider;
  private final Provider<WatchFaceRepository> watchFaceRepositoryProvider;
  private final Provider<WatchPartRepository> watchPartRepositoryProvider;
  private final Provider<SettingsRepository> analyticsSettingsRepositoryProvider;
  private final Provider<ThirdPartyRepository> thirdPartyRepositoryProvider;
  private final Provider<MarketingCardRepository> marketingCardRepositoryProvider;
  private final Provider<FitnessProgramRepository> fitnessProgramRepositoryProvider;

  public NetworkUpdaterFactory(Provider<AnalyticsTracker> analyticsManagerProvider, Provider<SessionRepository> sessionsRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<WatchRepository> watchManagerProvider, Provider<WatchFaceRepository> watchFaceRepositoryProvider, Provider<WatchPartRepository> watchPartRepositoryProvider, Provider<SettingsRepository> analyticsSettingsRepositoryProvider, Provider<ThirdPartyRepository> thirdPartyRepositoryProvider, Provider<MarketingCardRepository> marketingCardRepositoryProvider, Provider<FitnessProgramRepository> fitnessProgramRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.watchManagerProvider = watchManagerProvider;
    this.watchFaceRepositoryProvider = watchFaceRepositoryProvider;
    this.watchPartRepositoryProvider = watchPartRepositoryProvider;
    this.analyticsSettingsRepositoryProvider = analyticsSettingsRepositoryProvider;
    this.thirdPartyRepositoryProvider = thirdPartyRepositoryProvider;
    this.marketingCardRepositoryProvider = marketingCardRepositoryProvider;
    this.fitnessProgramRepositoryProvider = fitnessProgramRepositoryProvider;
  }

  @Override
  public NetworkUpdater get() {
    return newInstance(analyticsManagerProvider.get(), sessionsRepositoryProvider.get(), userRepositoryProvider.get(), watchManagerProvider.get(), watchFaceRepositoryProvider.get(), watchPartRepositoryProvider.get(), analyticsSettingsRepositoryProvider.get(), thirdPartyRepositoryProvider.get(), marketingCardRepositoryProvider.get(), fitnessProgramRepositoryProvider.get());
  }

  public static NetworkUpdaterFactory create(Provider<AnalyticsTracker> analyticsManagerProvider, Provider<SessionRepository> sessionsRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<WatchRepository> watchManagerProvider, Provider<WatchFaceRepository> watchFaceRepositoryProvider, Provider<WatchPartRepository> watchPartRepositoryProvider, Provider<SettingsRepository> analyticsSettingsRepositoryProvider, Provider<ThirdPartyRepository> thirdPartyRepositoryProvider, Provider<MarketingCardRepository> marketingCardRepositoryProvider, Provider<FitnessProgramRepository> fitnessProgramRepositoryProvider) {
    return new NetworkUpdaterFactory(analyticsManagerProvider, sessionsRepositoryProvider, userRepositoryProvider, watchManagerProvider, watchFaceRepositoryProvider, watchPartRepositoryProvider, analyticsSettingsRepositoryProvider, thirdPartyRepositoryProvider, marketingCardRepositoryProvider, fitnessProgramRepositoryProvider);
  }

  public static NetworkUpdater newInstance(AnalyticsTracker analyticsManager, SessionRepository sessionsRepository, UserRepository userRepository, WatchRepository watchManager, WatchFaceRepository watchFaceRepository, WatchPartRepository watchPartRepository, SettingsRepository analyticsSettingsRepository, ThirdPartyRepository thirdPartyRepository, MarketingCardRepository marketingCardRepository, FitnessProgramRepository fitnessProgramRepository) {
    return new NetworkUpdater(analyticsManager, sessionsRepository, userRepository, watchManager, watchFaceRepository, watchPartRepository, analyticsSettingsRepository, thirdPartyRepository, marketingCardRepository, fitnessProgramRepository);
  }
}
