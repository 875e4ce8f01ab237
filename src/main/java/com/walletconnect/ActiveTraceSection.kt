package com.walletconnect

import android.os.Trace

/** A trace section that is open from its creation until [run] ends it. */
class ActiveTraceSection(private val sectionName: String, private val cookie: Int) : BaseCallback2() {
  init {
    Trace.beginAsyncSection(sectionName, cookie)
  }

  override fun run() {
    Trace.endAsyncSection(sectionName, cookie)
  }
}

/** The section handed out while tracing is off: ending it does nothing. */
object InactiveTraceSection : BaseCallback2() {
  override fun run() {}
}
