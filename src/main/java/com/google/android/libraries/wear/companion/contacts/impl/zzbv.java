/*
 * Returns a new zzbt on each get(), while zza() returns the one shared instance kept by zzbu.
 */
package com.google.android.libraries.wear.companion.contacts.impl;

import com.walletconnect.UserManagerSource;

public final class zzbv implements UserManagerSource {
  public static zzbv zza() {
    return zzbu.zza();
  }

  @Override
  public final Object get() {
    return new zzbt();
  }
}
