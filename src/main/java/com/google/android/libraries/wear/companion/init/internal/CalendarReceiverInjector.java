/*
 * Fills both dependency fields of a CalendarSyncBroadcastReceiver from the CompanionComponent
 * given at construction. inject takes an Object and casts it, so any other type throws
 * ClassCastException before a field is set.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncBroadcastReceiver;
import com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncReceiverInjector;
import com.walletconnect.DispatcherHolder;
import com.walletconnect.SuspendDataSource;

final class CalendarReceiverInjector implements CalendarSyncReceiverInjector {
  private final CalendarReceiverInjector self = this;
  private final CompanionComponent component;

  public CalendarReceiverInjector(CompanionComponent component, CalendarReceiverInjectorModule x0) {
    this.component = component;
  }

  @Override // com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncReceiverInjector
  public final void inject(Object arg) {
    CalendarSyncBroadcastReceiver instance = (CalendarSyncBroadcastReceiver) arg;
    // The provider result is cast. A provider of another type throws here, before
    // ioCoroutineDispatcher is assigned on the next line.
    instance.calendarSyncer = (SuspendDataSource) CompanionComponent.getSuspendDataSourceProvider(component).get();
    instance.ioCoroutineDispatcher = new DispatcherHolder(CompanionComponent.getIoDispatcher(component).getDispatcher());
  }
}
