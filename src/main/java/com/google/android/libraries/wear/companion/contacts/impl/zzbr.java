/*
 * Supplies a zzbq built from a Context, a value from an init-package zzc provider, and one from an
 * account-manager factory.
 */
package com.google.android.libraries.wear.companion.contacts.impl;

import android.content.Context;

import com.walletconnect.AccountManagerFactory;
import com.walletconnect.ComponentProvider2;
import com.walletconnect.UserManagerSource;

public final class zzbr implements UserManagerSource {
  private final ComponentProvider2 zza;
  private final ComponentProvider2 zzb;
  private final ComponentProvider2 zzc;

  public zzbr(ComponentProvider2 contextProvider, ComponentProvider2 packageManagerProvider, ComponentProvider2 accountManagerProvider) {
    zza = contextProvider;
    zzb = packageManagerProvider;
    zzc = accountManagerProvider;
  }

  @Override
  public final zzbq get() {
    // The second and third providers are cast to their concrete classes and called directly, so
    // they must be instances of those types or a ClassCastException follows.
    return new zzbq((Context) zza.get(), ((com.google.android.libraries.wear.companion.init.internal.zzc) zzb).zza(), ((AccountManagerFactory) zzc).get());
  }
}
