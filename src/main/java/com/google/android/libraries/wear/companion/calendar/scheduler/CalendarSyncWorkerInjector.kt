package com.google.android.libraries.wear.companion.calendar.scheduler

import com.walletconnect.ComponentRegistrar2

/** Handles injecting types relating to the {@code CalendarSyncWorker} type. */
public interface CalendarSyncWorkerInjector : ComponentRegistrar2 {
  /**
   * inject gets the worker itself and must set both lateinit fields.
   */
  override fun inject(instance: Any)
}
