/*
 * Fills both dependency fields of a CalendarSyncWorker from the stored CompanionComponent. The
 * worker arrives as Object and is cast, so another type throws ClassCastException.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncWorker;
import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncWorkerInjector;
import com.walletconnect.DispatcherHolder;
import com.walletconnect.SuspendDataSource;

final class CalendarSyncInjector implements CalendarSyncWorkerInjector {
  private final CalendarSyncInjector self = this;
  private final CompanionComponent component;

  public CalendarSyncInjector(CompanionComponent component, CalendarSyncInjectorModule x0) {
    this.component = component;
  }

  @Override // com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncWorkerInjector
  public final void inject(Object arg) {
    CalendarSyncWorker instance = (CalendarSyncWorker) arg;
    // This is set before calendarSyncer, the reverse of the receiver injector's order. If the cast
    // on the next line fails, the dispatcher is already assigned.
    instance.ioCoroutineDispatcher = new DispatcherHolder(CompanionComponent.getIoDispatcher(component).getDispatcher());
    instance.calendarSyncer = (SuspendDataSource) CompanionComponent.getSuspendDataSourceProvider(component).get();
  }
}
