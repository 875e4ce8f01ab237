package com.google.android.libraries.wear.companion.calendar.receiver

/** Provides access to the {@link CalendarSyncReceiverInjector}. */
public interface CalendarReceiverInjectorProvider {
  /** Returns the injector that fills CalendarSyncBroadcastReceiver's syncer and dispatcher. */
  public fun getInjector(): CalendarSyncReceiverInjector
}
