// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSessionSyncPreferencesFactory implements Factory<SessionStorage> {
  private final AppModule module;

  public ProvideSessionSyncPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SessionStorage get() {
    return provideSessionSyncPreferences(module);
  }

  public static ProvideSessionSyncPreferencesFactory create(AppModule module) {
    return new ProvideSessionSyncPreferencesFactory(module);
  }

  public static SessionStorage provideSessionSyncPreferences(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionSyncPreferences());
  }
}
