/*
 * Supplies a CalendarSyncSchedulerImpl assembled from three injected providers: a suspend data
 * source, a dispatcher holder and a WorkManager. Each get() calls get() on all three, in that
 * order.
 */
package com.google.android.libraries.wear.companion.calendar.scheduler;

import androidx.work.WorkManager;
import com.walletconnect.ComponentProvider2;
import com.walletconnect.DispatcherHolder;
import com.walletconnect.SuspendDataSource;
import com.walletconnect.UserManagerSource;

public final class zzi implements UserManagerSource {
  private final ComponentProvider2 zza;
  private final ComponentProvider2 zzb;
  private final ComponentProvider2 zzc;

  public zzi(ComponentProvider2 syncerProvider, ComponentProvider2 ioDispatcherProvider, ComponentProvider2 workManagerProvider) {
    this.zza = syncerProvider;
    this.zzb = ioDispatcherProvider;
    this.zzc = workManagerProvider;
  }

  /**
   * Each provider must yield the type it is cast to, or get() throws ClassCastException.
   */
  @Override
  public final Object get() {
    // Builds a new scheduler on each call.
    return new CalendarSyncSchedulerImpl((SuspendDataSource) this.zza.get(), (DispatcherHolder) this.zzb.get(), (WorkManager) this.zzc.get());
  }
}
