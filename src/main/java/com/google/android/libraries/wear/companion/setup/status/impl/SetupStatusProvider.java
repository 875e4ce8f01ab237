package com.google.android.libraries.wear.companion.setup.status.impl;

import com.walletconnect.Om4;

public final class SetupStatusProvider implements Om4 {
  public static SetupStatusProvider getInstance() {
    return SetupStatusProviderHolder.getInstance();
  }

  /**
   * Each call returns a new SetupStatusModel; nothing is cached.
   */
  @Override
  public final Object zzb() {
    return new SetupStatusModel();
  }
}
