package com.walletconnect

import android.os.Trace

/** Whether the system is tracing this app. */
object TraceFlags {
  @JvmStatic fun isEnabled(): Boolean = Trace.isEnabled()
}
