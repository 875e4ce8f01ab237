package com.walletconnect

/**
 * A single instance suffices because the message text never changes.
 */
object OptInDeclinedMessage : Lambda(0), Producer<Any> {

  override fun invoke(): Any {
    return "Cloud sync opt-in declined"
  }
}
