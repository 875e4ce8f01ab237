/*
 * Supplies a zzbn built from eight constructor arguments. Four of them come from get() on generic
 * providers. Three come from providers that are first cast to their concrete classes zzl, zzx and
 * zzbr, whose typed get() builds a new object.
 */
package com.google.android.libraries.wear.companion.contacts.impl;

import android.content.Context;

import com.walletconnect.Clock;
import com.walletconnect.ComponentProvider2;
import com.walletconnect.EsimStepFactory;
import com.walletconnect.UserManagerSource;
import com.walletconnect.UserManagerWrapper;

public final class zzbo implements UserManagerSource {
  private final ComponentProvider2 zze;
  private final ComponentProvider2 zzg;
  private final ComponentProvider2 zzd;
  private final ComponentProvider2 zzh;
  private final ComponentProvider2 zzb;
  private final ComponentProvider2 zzc;
  private final ComponentProvider2 zzf;
  private final ComponentProvider2 zza;

  public zzbo(ComponentProvider2 contextProvider, ComponentProvider2 userManagerProvider, ComponentProvider2 contactsResolverFactoryProvider, ComponentProvider2 contactsRepositoryImplFactoryProvider, ComponentProvider2 photoThumbnailerProvider, ComponentProvider2 dataClientProvider, ComponentProvider2 contactsEnvironmentFactoryProvider, ComponentProvider2 coroutineDispatchersProvider) {
    zza = contextProvider;
    zzb = userManagerProvider;
    zzc = contactsResolverFactoryProvider;
    zzd = contactsRepositoryImplFactoryProvider;
    zze = photoThumbnailerProvider;
    zzf = dataClientProvider;
    zzg = contactsEnvironmentFactoryProvider;
    zzh = coroutineDispatchersProvider;
  }

  /**
   * The casts require the providers passed as contactsResolverFactoryProvider,
   * contactsRepositoryImplFactoryProvider and contactsEnvironmentFactoryProvider to be zzl, zzx
   * and zzbr instances; otherwise get() throws ClassCastException. Likewise, dataClientProvider
   * must supply an EsimStepFactory and coroutineDispatchersProvider a Clock.
   */
  @Override
  public final Object get() {
    // The thumbnailer is created directly instead of through its provider.
    return new zzbn((Context) zza.get(),
        (UserManagerWrapper) zzb.get(),
        ((zzl) zzc).get(),
        ((zzx) zzd).get(),
        new zzbt(),
        (EsimStepFactory) zzf.get(),
        ((zzbr) zzg).get(),
        (Clock) zzh.get());
  }
}
