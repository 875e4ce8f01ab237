/*
 * Serves CalendarSyncWorker injection. Each getInjector call creates a new CalendarSyncInjector
 * over the stored CompanionComponent, so all workers draw from that component. The module argument
 * is null.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncInjectorProvider;
import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncWorkerInjector;

final class SchedulerFactory implements CalendarSyncInjectorProvider {
  private final CompanionComponent component;

  public SchedulerFactory(CompanionComponent component, SchedulerModule x0) {
    this.component = component;
  }

  @Override // com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncInjectorProvider
  public final CalendarSyncWorkerInjector getInjector() {
    return new CalendarSyncInjector(component, null);
  }
}
