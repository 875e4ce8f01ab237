package com.welratix.companion.base

import android.app.AlarmManager
import com.walletconnect.Ge
import com.welratix.companion.base.debug.DebugReceiver
import com.welratix.companion.base.receiver.DateChangedReceiver
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 78: the date ticker's alarm fires DateChangedReceiver, which ticks the date; job 76: the debug hook
 * (DebugReceiver) turns the app's debug lines on. Both receivers are declared in the manifest.
 */
@RunWith(RobolectricTestRunner::class)
class DayChangeTickTest {

    @Test
    fun theDayChangeAlarmTicksTheDateAndTheDebugHookEnablesLogcat() {
        val screen = Screen.launch()
        val app = RuntimeEnvironment.getApplication()
        // The app armed the ticker's alarm as it came to the foreground: one second into tomorrow.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.component?.className == DateChangedReceiver::class.java.name }
        val tomorrow = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 1); set(Calendar.MILLISECOND, 0)
        }
        assertEquals(tomorrow.timeInMillis, alarm.triggerAtMs)

        val dates = mutableListOf<Date>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { Ge.a(app).getCommonComponent().primary.observeDates().collect { dates += it } }
        screen.step("wait:100")
        val before = dates.size
        alarm.operation!!.send()
        screen.step("wait:100")
        scope.cancel()
        assertTrue("the receiver ticked the date", dates.size > before)

        // The debug hook: the app's one debug logger (a release build's is off) is on after the broadcast.
        val logger = DebugReceiver().also { Ge.a(app).getBaseComponent().registerDebugReceiver(it) }.debugLogger
        assertFalse(logger.isEnabled)
        screen.step("broadcast:com.welratix.intent.action.ENABLE_LOGCAT")
        assertTrue(logger.isEnabled)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
