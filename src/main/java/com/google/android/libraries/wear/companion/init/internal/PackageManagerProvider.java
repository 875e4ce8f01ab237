/*
 * Exposes the application's PackageManager, read from the ApplicationContextProvider on every
 * call. It is available typed through getPackageManager or untyped through get. Both paths run the
 * same null check, so a null package manager throws NullPointerException instead of being
 * returned.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.pm.PackageManager;

import dagger.internal.Preconditions;
import com.walletconnect.UserManagerSource;

public final class PackageManagerProvider implements UserManagerSource {
  private final ApplicationContextProvider applicationProvider;

  public PackageManagerProvider(ApplicationContextProvider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public final PackageManager getPackageManager() {
    PackageManager packageManager = applicationProvider.getPackageManager();
    Preconditions.checkNotNull(packageManager);
    return packageManager;
  }

  @Override // com.walletconnect.UserManagerSource
  public final Object get() {
    PackageManager packageManager = applicationProvider.getPackageManager();
    Preconditions.checkNotNull(packageManager);
    return packageManager;
  }
}
