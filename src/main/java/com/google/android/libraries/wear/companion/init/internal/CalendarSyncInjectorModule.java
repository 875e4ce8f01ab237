/*
 * Empty class. SchedulerFactory passes null for it to CalendarSyncInjector.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class CalendarSyncInjectorModule {
}
