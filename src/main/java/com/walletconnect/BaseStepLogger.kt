package com.walletconnect

import android.util.Log

/**
 * Logger of the setup steps: [tags] index 0 is the log tag, index 1 (if any) starts every message.
 * Messages are built only when they are logged.
 */
open class BaseStepLogger(private val tags: Array<out String>) {
  private val tag: String get() = tags[0]

  private fun text(message: () -> Any?): String {
    val prefix = tags.getOrElse(1) { "" }
    return if (prefix.isEmpty()) message().toString() else prefix + " " + message()
  }

  fun verbose(message: () -> Any?) {
    if (Log.isLoggable(tag, Log.VERBOSE)) Log.v(tag, text(message))
  }

  fun debug(message: () -> Any?) {
    if (Log.isLoggable(tag, Log.DEBUG)) Log.d(tag, text(message))
  }

  fun info(message: () -> Any?) {
    Log.i(tag, text(message))
  }

  fun warn(message: () -> Any?) {
    Log.w(tag, text(message))
  }

  fun warn(throwable: Throwable, message: () -> Any?) {
    Log.w(tag, text(message), throwable)
  }

  fun error(message: () -> Any?) {
    Log.e(tag, text(message))
  }

  fun error(throwable: Throwable, message: () -> Any?) {
    Log.e(tag, text(message), throwable)
  }
}
