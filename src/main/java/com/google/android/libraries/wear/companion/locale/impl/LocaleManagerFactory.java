/*
 * Supplies a new LocaleUpdaterImpl on each get call, built from a Context and a
 * WatchSettingsRepository that come from two injected providers.
 */
package com.google.android.libraries.wear.companion.locale.impl;

import android.content.Context;

import com.walletconnect.ComponentProvider2;
import com.walletconnect.UserManagerSource;
import com.walletconnect.WatchSettingsRepository;

public final class LocaleManagerFactory implements UserManagerSource {
  private final ComponentProvider2 contextProvider;
  private final ComponentProvider2 localeProvider;

  public LocaleManagerFactory(ComponentProvider2 contextProvider, ComponentProvider2 localeProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public final LocaleUpdaterImpl get() {
    // Argument order matters: the first provider must yield the Context and the second the
    // repository, or a cast fails at runtime.
    return new LocaleUpdaterImpl((Context) this.contextProvider.get(), (WatchSettingsRepository) this.localeProvider.get());
  }
}
