package com.google.android.libraries.wear.companion.dumplogger.writer

import android.app.Application
import android.content.Intent
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.walletconnect.CompanionSdk2
import com.walletconnect.ComponentProvider2
import com.walletconnect.IndentingPrintWriter
import com.walletconnect.InjectorHolder
import com.walletconnect.LogMessage
import com.walletconnect.WearSdkModule
import java.io.StringWriter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The dump-log job: log messages broadcast to the manifest's [DumpLogReceiver] land in the SDK's
 * [DumpLogBuffer], which keeps the latest 100 and writes them, oldest first, into a dump. The SDK
 * component's injector for the receiver is stood in by a holder that hands it the buffer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DumpLogReceiverTest {
  @Test
  fun receivedMessagesAreDumpedKeepingTheLatestHundred() {
    val buffer = DumpLogBuffer()
    CompanionSdk2.setInjector(object : InjectorHolder {
      override fun injectorProviders(): Map<Class<*>, ComponentProvider2> =
        mapOf(DumpLogReceiver::class.java to object : ComponentProvider2 {
          override fun get(): Any = object : DumpLogEventListener {
            override fun inject(receiver: Any) {
              (receiver as DumpLogReceiver).writer = buffer
            }
          }
        })
    })
    val context = RuntimeEnvironment.getApplication()
    for (i in 1..101) {
      context.sendBroadcast(
        Intent("com.google.android.libraries.wear.companion.dumplogger.ACTION_LOG")
          .setClass(context, DumpLogReceiver::class.java)
          .putExtra("com.google.android.libraries.wear.companion.dumplogger.EXTRA_LOG_MSG", LogMessage("message $i")))
    }
    shadowOf(android.os.Looper.getMainLooper()).idle()

    val dump = StringWriter()
    IndentingPrintWriter(dump).use { buffer.onEvent(it) }
    val lines = dump.toString().lines().filter { it.isNotEmpty() }
    assertEquals("Log dump", lines.first())
    assertEquals(listOf("  message 2", "  message 101"), listOf(lines[1], lines.last()))
    assertEquals(101, lines.size)
  }

  @Test
  fun theSdkComponentHandsEachReceiverItsOneBuffer() {
    val app = RuntimeEnvironment.getApplication()
    CompanionSdk.initialize(WearSdkModule().createSdkConfiguration(app))
    val log = "com.google.android.libraries.wear.companion.dumplogger.ACTION_LOG"
    val extra = "com.google.android.libraries.wear.companion.dumplogger.EXTRA_LOG_MSG"
    app.sendBroadcast(Intent(log).setClass(app, DumpLogReceiver::class.java).putExtra(extra, LogMessage("first")))
    shadowOf(android.os.Looper.getMainLooper()).idle()
    val receiver = DumpLogReceiver()
    receiver.onReceive(app, Intent(log).putExtra(extra, LogMessage("second")))

    val dump = StringWriter()
    IndentingPrintWriter(dump).use { receiver.writer.onEvent(it) }
    assertEquals(listOf("Log dump", "  first", "  second"), dump.toString().lines().filter { it.isNotEmpty() })
  }
}
