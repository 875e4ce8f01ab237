/*
 * Hands out injectors for calendar sync receivers: each create() builds a new
 * CalendarSyncReceiverInjectorImpl that shares this provider's AppComponent, so every receiver it
 * injects draws its calendar syncer and dispatcher from that one component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.calendar.receiver.CalendarReceiverInjectorProvider;
import com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncReceiverInjector;

final class CalendarReceiverInjectorProviderImpl implements CalendarReceiverInjectorProvider {
  private final AppComponent component;

  public CalendarReceiverInjectorProviderImpl(AppComponent component, CalendarReceiverInjectorProviderArgs module) {
    this.component = component;
  }

  @Override
  public final CalendarSyncReceiverInjector create() {
     return new CalendarSyncReceiverInjectorImpl(component, null);
  }
}
