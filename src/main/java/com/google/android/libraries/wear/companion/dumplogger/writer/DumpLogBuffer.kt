/*
 * Keeps the 100 most recent log messages in arrival order and prints them, indented under a
 * heading, when a dump event arrives.
 */
package com.google.android.libraries.wear.companion.dumplogger.writer

import com.walletconnect.Dumpable
import com.walletconnect.IndentingPrintWriter

/** Log buffer holding a fixed number of recent log messages. */
class DumpLogBuffer : Dumpable {
  private val messages: ArrayDeque<String> = ArrayDeque()

  override fun onEvent(writer: IndentingPrintWriter) {
    writer.println("Log dump")
    writer.indentLevel += 1
    for (message in messages) {
      writer.println(message)
    }
    writer.indentLevel -= 1
  }

  fun addLogMessage(msg: String) {
    // At capacity the oldest message is dropped first, so the deque never exceeds 100 entries.
    if (messages.size == 100) {
      messages.removeFirst()
    }
    messages.addLast(msg)
  }
}
