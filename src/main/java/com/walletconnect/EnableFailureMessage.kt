package com.walletconnect

/**
 * A single instance suffices because the message text never changes.
 */
object EnableFailureMessage : Lambda(0), Producer<Any> {

  override fun invoke(): Any {
    return "Failed to enable connection"
  }
}
