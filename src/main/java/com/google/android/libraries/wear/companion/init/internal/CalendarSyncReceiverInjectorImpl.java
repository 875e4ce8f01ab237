/*
 * Sets the two dependency fields of a CalendarSyncBroadcastReceiver from an AppComponent: the
 * calendar syncer comes from the component's SuspendDataSource provider, and the dispatcher is the
 * IO coroutine dispatcher.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncBroadcastReceiver;
import com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncReceiverInjector;
import com.walletconnect.SuspendDataSource;

final class CalendarSyncReceiverInjectorImpl implements CalendarSyncReceiverInjector {
  private final CalendarSyncReceiverInjectorImpl self;
  private final AppComponent component;

  public CalendarSyncReceiverInjectorImpl(AppComponent component, CalendarSyncReceiverInjectorArgs module) {
    this.self = this;
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    // The cast throws ClassCastException for any instance that is not a
    // CalendarSyncBroadcastReceiver, before either field is touched.
    CalendarSyncBroadcastReceiver target0 = (CalendarSyncBroadcastReceiver) instance;
    target0.calendarSyncer = (SuspendDataSource) AppComponent.suspendDataSourceProvider(this.component).get();
    target0.ioCoroutineDispatcher = AppComponent.ioCoroutineDispatcher(this.component);
  }
}
