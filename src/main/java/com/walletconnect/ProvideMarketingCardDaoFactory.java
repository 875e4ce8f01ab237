// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.watch.database.AppWatchDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideMarketingCardDaoFactory implements Factory<MarketingCardDao> {
  private final WatchDatabaseModule module;
  private final Provider<AppWatchDb> appWatchDbProvider;

  public ProvideMarketingCardDaoFactory(WatchDatabaseModule module, Provider<AppWatchDb> appWatchDbProvider) {
    this.module = module;
    this.appWatchDbProvider = appWatchDbProvider;
  }

  @Override
  public MarketingCardDao get() {
    return provideMarketingCardDao(module, appWatchDbProvider.get());
  }

  public static ProvideMarketingCardDaoFactory create(WatchDatabaseModule module, Provider<AppWatchDb> appWatchDbProvider) {
    return new ProvideMarketingCardDaoFactory(module, appWatchDbProvider);
  }

  public static MarketingCardDao provideMarketingCardDao(WatchDatabaseModule instance, AppWatchDb appWatchDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecondDao(appWatchDb));
  }
}
