package com.walletconnect

/** A component that writes its current state into a dump (a service's `dump`, a bug report). */
interface Dumpable {
  fun onEvent(writer: IndentingPrintWriter)
}
