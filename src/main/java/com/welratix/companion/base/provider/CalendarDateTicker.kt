/*
 * Exposes the current date as a flow and re-arms an exact alarm aimed at DateChangedReceiver. Each
 * onDateChanged call pushes a tick and schedules the next broadcast. Each collector maps every
 * tick to a fresh calendarProvider reading.
 */
package com.welratix.companion.base.provider

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleObserver
import com.welratix.companion.base.receiver.DateChangedReceiver
import dates.toCalendar
import core.CalendarProvider
import core.DateTicker
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class CalendarDateTicker(
    context: Context,
    private val calendarProvider: CalendarProvider
) : DateTicker, LifecycleObserver {

    private val alarmManager: AlarmManager? = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
    /**
     * With replay 1, a new collector immediately receives the latest tick, if there is one.
     */
    private val tickFlow = MutableSharedFlow<Unit>(replay = 1)
    private val pendingIntent = PendingIntent.getBroadcast(
        context,
        0,
        Intent("com.welratix.intent.action.ACTION_DATE_CHANGED")
            .setClass(context, DateChangedReceiver::class.java),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    private fun scheduleNextTick() {
        val calendar = calendarProvider.get().toCalendar()
        // Cancelling the same PendingIntent first means repeated calls replace the alarm rather
        // than add to it. If alarmManager is null, nothing is scheduled.
        alarmManager?.cancel(pendingIntent)
        // The alarm time is one second after the provider's time. For example, a time of
        // 10:00:00.000 gives an alarm at 10:00:01.000.
        alarmManager?.setExact(
            AlarmManager.RTC,
            calendar.timeInMillis + TimeUnit.SECONDS.toMillis(1L),
            pendingIntent
        )
    }

    override fun getDateFlow(): Flow<Date> =
        tickFlow
            .onStart { emit(Unit) }
            .transformLatest {
                emit(calendarProvider.get().time)
            }

    override fun onDateChanged() {
        tickFlow.tryEmit(Unit)
        scheduleNextTick()
    }
}
