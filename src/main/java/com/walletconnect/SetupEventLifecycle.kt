package com.walletconnect

/** A setup flow's lifecycle event (SetupStarted, SetupFinished, SetupAborted) with its [timestamp]. */
interface SetupEventLifecycle {
  val timestamp: Long
}
