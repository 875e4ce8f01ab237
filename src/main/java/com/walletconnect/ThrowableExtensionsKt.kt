/*
 * Extends Throwable with suppressed-exception attachment through IMPLEMENTATIONS and with
 * rendering of its stack trace into a string.
 */
package com.walletconnect

import java.io.PrintWriter
import java.io.StringWriter

public fun Throwable.addSuppressed(exception: Throwable) {
  // A throwable is never recorded as suppressed by itself.
  if (this !== exception) {
    IMPLEMENTATIONS.addSuppressed(this, exception)
  }
}

public fun Throwable.stackTraceToString(): String {
  val writer = StringWriter()
  val printWriter = PrintWriter(writer)
  printStackTrace(printWriter)
  printWriter.flush()
  return writer.toString()
}
