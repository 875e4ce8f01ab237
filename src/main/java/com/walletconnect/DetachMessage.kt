package com.walletconnect

/** The message the phone sends an untethered watch when it detaches from it after setup. */
object DetachMessage {
  const val path = "/setup/detach"
}
