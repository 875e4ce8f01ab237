/*
 * Keeps one SetupStatusProvider, created when this class is first initialized, and returns it from
 * every getInstance call.
 */
package com.google.android.libraries.wear.companion.setup.status.impl;

final class SetupStatusProviderHolder {
  private static final SetupStatusProvider instance = new SetupStatusProvider();

  public static SetupStatusProvider getInstance() {
    return instance;
  }
}
