/*
 * Empty class. CalendarReceiverFactory passes null for it, and the injector ignores it.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class CalendarReceiverInjectorModule {
}
