/*
 * Empty class. The CalendarReceiverFactory constructor takes one and ignores it.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class CalendarReceiverModule {
}
