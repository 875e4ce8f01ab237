package com.google.android.libraries.wear.companion.calendar.scheduler

/** Provides access to the {@link CalendarSyncWorkerInjector}. */
public interface CalendarSyncInjectorProvider {
  /**
   * Returns the injector that fills CalendarSyncWorker's dispatcher and syncer.
   */
  public fun getInjector(): CalendarSyncWorkerInjector
}
