/*
 * Supplies the application Context through get, reading it from the ApplicationContextProvider on
 * every call. A null context is not returned: dagger's check throws NullPointerException instead.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.Context;

import dagger.internal.Preconditions;
import com.walletconnect.UserManagerSource;

public final class ContextProvider2 implements UserManagerSource {
  private final ApplicationContextProvider applicationProvider;

  public ContextProvider2(ApplicationContextProvider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override // com.walletconnect.UserManagerSource
  public final Object get() {
    Context context = applicationProvider.getAppContext();
    Preconditions.checkNotNull(context);
    return context;
  }
}
