/*
 * Pairs a WearDataClient and a RemoteDataSource2, each taken from its own injected provider, into
 * a new zzw on every get(). Both providers are queried on each call, and if either yields a
 * different type, the cast throws.
 */
package com.google.android.libraries.wear.companion.contacts.impl;

import com.walletconnect.ComponentProvider2;
import com.walletconnect.RemoteDataSource2;
import com.walletconnect.UserManagerSource;
import com.walletconnect.WearDataClient;

public final class zzx implements UserManagerSource {
  private final ComponentProvider2 zza;
  private final ComponentProvider2 zzb;

  public zzx(ComponentProvider2 dataClientProvider, ComponentProvider2 rpcProvider) {
    zza = dataClientProvider;
    zzb = rpcProvider;
  }

  @Override
  public final zzw get() {
    return new zzw((WearDataClient) zza.get(),
        (RemoteDataSource2) zzb.get());
  }
}
