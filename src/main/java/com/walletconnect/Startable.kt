package com.walletconnect

/**
 * An entity that can be started and stopped.
 */
fun interface Startable {
  fun start()

  /**
   * Does nothing by default, so a lambda only has to supply start.
   */
  fun stop() {}
}
