package com.google.android.libraries.wear.companion.dumplogger.writer

import com.walletconnect.IndentingPrintWriter
import java.io.StringWriter
import org.junit.Assert.assertEquals
import org.junit.Test

/** The SDK's dump log keeps the 100 latest messages and dumps them oldest first, under its header. */
class DumpLogBufferTest {

  @Test
  fun keepsTheLatestHundredMessagesOldestFirst() {
    val buffer = DumpLogBuffer()
    for (i in 1..101) buffer.addLogMessage("message $i")

    val out = StringWriter()
    IndentingPrintWriter(out).use { buffer.onEvent(it) }

    val lines = out.toString().lines().filter { it.isNotBlank() }
    assertEquals("Log dump", lines.first())
    assertEquals(101, lines.size)
    assertEquals("message 2", lines[1].trim())
    assertEquals("message 101", lines.last().trim())
  }
}
