/*
 * Hands out calendar sync receiver injectors bound to one CompanionComponent. Each getInjector
 * call creates a new CalendarReceiverInjector over that same component and passes null for the
 * module argument, which the injector does not use.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.calendar.receiver.CalendarReceiverInjectorProvider;
import com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncReceiverInjector;

final class CalendarReceiverFactory implements CalendarReceiverInjectorProvider {
  private final CompanionComponent component;

  public CalendarReceiverFactory(CompanionComponent component, CalendarReceiverModule x0) {
    this.component = component;
  }

  @Override // com.google.android.libraries.wear.companion.calendar.receiver.CalendarReceiverInjectorProvider
  public final CalendarSyncReceiverInjector getInjector() {
    return new CalendarReceiverInjector(component, null);
  }
}
