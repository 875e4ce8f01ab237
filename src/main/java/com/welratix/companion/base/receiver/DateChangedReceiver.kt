/*
 * On each received broadcast, logs the event, registers itself with the base component and then
 * asks the calendar date ticker to refresh.
 */
package com.welratix.companion.base.receiver

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.walletconnect.CalendarDateTicker
import com.walletconnect.getBaseComponent
import timber.log.Timber
import javax.inject.Inject

class DateChangedReceiver : BroadcastReceiver() {

    @Inject
    lateinit var calendarDateTicker: CalendarDateTicker

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent) {
        Timber.i("on date changed received")
        // This call must come before refresh() because calendarDateTicker is a lateinit injected
        // field and throws if it is read while unset.
        context.getBaseComponent().registerDateChangedReceiver(this)
        calendarDateTicker.refresh()
    }
}
