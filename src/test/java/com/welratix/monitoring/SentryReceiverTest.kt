package com.welratix.monitoring

import android.app.Application
import android.content.Intent
import com.walletconnect.MonitoringComponent
import com.walletconnect.MonitoringComponentProvider
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The debug crash hook: an explicit broadcast to the manifest's SentryReceiver crashes the app after the monitoring lookup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SentryReceiverTest.MonitoredApp::class)
class SentryReceiverTest {

    class MonitoredApp : Application(), MonitoringComponentProvider {
        override val monitoringComponent: MonitoringComponent? = null
    }

    @Test
    fun broadcastCrashesTheApp() {
        val context = RuntimeEnvironment.getApplication()
        context.sendBroadcast(Intent().setClassName(context, SentryReceiver::class.java.name))
        assertThrows(NullPointerException::class.java) { ShadowLooper.idleMainLooper() }
    }
}
