package com.welratix.monitoring

import android.content.Intent
import com.welratix.companion.host.AppHost
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The debug crash hook: an explicit broadcast to the manifest's SentryReceiver crashes the app after the monitoring
 * lookup, which goes through the manifest's own application (its MonitoringComponentProvider).
 */
@RunWith(RobolectricTestRunner::class)
class SentryReceiverTest {

    @Test
    fun broadcastCrashesTheApp() {
        val context = RuntimeEnvironment.getApplication()
        context.sendBroadcast(Intent().setClassName(context, SentryReceiver::class.java.name))
        assertThrows(NullPointerException::class.java) { ShadowLooper.idleMainLooper() }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
