/*
 * Wraps the ContentResolver from its injected provider in a new zzk on every get() call. The
 * provider must yield a ContentResolver or the cast fails.
 */
package com.google.android.libraries.wear.companion.contacts.impl;

import android.content.ContentResolver;

import com.walletconnect.ComponentProvider2;
import com.walletconnect.UserManagerSource;

public final class zzl implements UserManagerSource {
  private final ComponentProvider2 zza;

  public zzl(ComponentProvider2 resolverProvider) {
    this.zza = resolverProvider;
  }

  @Override
  public final zzk get() {
    return new zzk((ContentResolver) zza.get());
  }
}
