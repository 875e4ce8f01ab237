package com.welratix.companion.selectcurrentwatch

import com.walletconnect.AppWatchEngineComponentProvider
import com.walletconnect.WatchInfoResult
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.companion.login.LoginTestSupport.nextActivity
import com.welratix.companion.login.LoginTestSupport.settle
import com.welratix.companion.login.LoginTestSupport.tap
import com.welratix.companion.login.LoginTestSupport.texts
import com.welratix.companion.selectcurrentwatch.activity.SelectCurrentWatchActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 58: two paired watches, as the watch link reports their info to the watch repository; the
 * select-current-watch screen (started as the settings tab's watch row starts it, which needs the
 * link's connection status) lists both and marks the current one; tapping the other stores it as
 * the current watch and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class SelectCurrentWatchTest {

    @Test
    fun tappedWatchBecomesTheCurrentOne() {
        val screen = Screen.launch()
        val watches = (screen.activity.application as AppWatchEngineComponentProvider).appWatchEngineComponent().watchManager
        runBlocking {
            listOf(watch("w-oxygen", "oxygen42"), watch("w-ozone", "ozone45")).forEach { watches.WatchInfoUpdateCollector().emit(it) }
        }
        settle()
        val current = runBlocking { watches.currentWatchIdFlow.first() }

        SelectCurrentWatchActivity.launch(screen.activity, null, null)
        val activity = Robolectric.buildActivity(SelectCurrentWatchActivity::class.java, nextActivity()).setup().get()
        settle()
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("oxygen42", "ozone45", "Selected")))

        assertTrue(tap(activity, if (current == "w-oxygen") "ozone45" else "oxygen42"))
        settle()
        assertEquals(if (current == "w-oxygen") "w-ozone" else "w-oxygen", runBlocking { watches.currentWatchIdFlow.first() })
        assertTrue(activity.isFinishing)
    }

    private fun watch(id: String, model: String) =
        WatchInfoResult(id, "SN-$id", "1.0", "1.0", "1.0", "welratix", model, "", "4", "1")

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
