/*
 * Turns date changes into a flow of dates. Each tick, from refresh or from the start of
 * collection, is mapped to the current calendar time. refresh then asks the subclass to set an
 * alarm for just after the next midnight.
 */
package com.walletconnect

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleObserver
import com.welratix.companion.base.receiver.DateChangedReceiver
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

abstract class CalendarDateTicker(
    context: Context,
    private val calendarProvider: CalendarProvider,
) : DateTicker, LifecycleObserver {

    /**
     * replay = 1 lets tryEmit succeed when nobody is collecting, and it hands the latest tick to
     * any new collector.
     */
    private val dateTickFlow = MutableSharedFlow<Unit>(replay = 1)
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
    val tickIntent = PendingIntent.getBroadcast(
        context,
        0,
        Intent("com.welratix.intent.action.ACTION_DATE_CHANGED")
            .setClass(context, DateChangedReceiver::class.java),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )

    // Emits the current date once on start and again on every tick.
    override fun observeDates(): Flow<Date> {
        return dateTickFlow
            .onStart { emit(Unit) }
            .transformLatest { emit(calendarProvider.get().time) }
    }

    override fun refresh() {
        dateTickFlow.tryEmit(Unit)
        // The alarm is set one second past the start of tomorrow, so it fires after the date has
        // already changed.
        scheduleAlarm(
            calendarProvider.get().startOfTomorrow().timeInMillis +
                TimeUnit.SECONDS.toMillis(1)
        )
    }

    abstract fun scheduleAlarm(timeInMilliseconds: Long)
}
