/*
 * Builds a new UnpairRpcControllerImpl on each zzb call from two injected sources. It fetches an
 * AL2 value from the first and a CL2 value from the second, and both may be any BA4 because only
 * their results are cast.
 */
package com.google.android.libraries.wear.companion.watch.impl;

import com.walletconnect.AL2;
import com.walletconnect.BA4;
import com.walletconnect.CL2;
import com.walletconnect.Om4;

public final class WatchAccountProvider implements Om4 {
  private final BA4 settingsProvider;
  private final BA4 accountProvider;

  public WatchAccountProvider(
      BA4 settingsProvider, BA4 accountProvider) {
    super();
    this.settingsProvider = settingsProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public final UnpairRpcControllerImpl zzb() {
    return new UnpairRpcControllerImpl(
        ((AL2) this.settingsProvider.zzb()),
        ((CL2) this.accountProvider.zzb()));
  }
}
