// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAppPreferencesSourceFactory implements Factory<AppPreferencesSource> {
  private final AppModule module;
  private final Provider<AppRatingRepository> appPreferencesProvider;

  public ProvideAppPreferencesSourceFactory(AppModule module, Provider<AppRatingRepository> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AppPreferencesSource get() {
    return provideAppPreferencesSource(module, appPreferencesProvider.get());
  }

  public static ProvideAppPreferencesSourceFactory create(AppModule module, Provider<AppRatingRepository> appPreferencesProvider) {
    return new ProvideAppPreferencesSourceFactory(module, appPreferencesProvider);
  }

  public static AppPreferencesSource provideAppPreferencesSource(AppModule instance, AppRatingRepository appPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppPreferencesSource(appPreferences));
  }

  public static AppPreferencesSource provide(AppModule instance, AppRatingRepository appPreferences) {
    return provideAppPreferencesSource(instance, appPreferences);
  }
}
