package com.google.android.libraries.wear.companion.calendar.scheduler;

import com.walletconnect.ComponentProvider2;
import com.walletconnect.DispatcherHolder;
import com.walletconnect.SchedulerJobFactory;
import com.walletconnect.SuspendDataSource;
import com.walletconnect.UserManagerSource;

public final class zzi implements UserManagerSource {
  private final ComponentProvider2 zza;
  private final ComponentProvider2 zzb;
  private final ComponentProvider2 zzc;

  public zzi(ComponentProvider2 syncerProvider, ComponentProvider2 jobProvider, ComponentProvider2 dispatchersProvider) {
    this.zza = syncerProvider;
    this.zzb = jobProvider;
    this.zzc = dispatchersProvider;
  }

  @Override
  public final Object get() {
    // Builds a new zzg on each call. The job provider is cast to SchedulerJobFactory and its own
    // get() is used, so it must be that type.
    return new zzg((SuspendDataSource) this.zza.get(), ((SchedulerJobFactory) this.zzb).get(), (DispatcherHolder) this.zzc.get());
  }
}
