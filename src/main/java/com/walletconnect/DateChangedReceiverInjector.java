/*
 * Injects a CalendarDateTicker into a DateChangedReceiver by assigning its field directly,
 * replacing any earlier value.
 */
package com.walletconnect;

import com.welratix.companion.base.receiver.DateChangedReceiver;

public final class DateChangedReceiverInjector {

    public static void injectDateChangedListener(DateChangedReceiver receiver, CalendarDateTicker calendarDateTicker) {
        receiver.calendarDateTicker = calendarDateTicker;
    }
}
