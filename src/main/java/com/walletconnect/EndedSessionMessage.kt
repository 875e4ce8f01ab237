/*
 * Supplies the fixed text "Ended session" on demand as a message producer.
 */
package com.walletconnect

internal object EndedSessionMessage : Function0<Any> {
  override fun invoke(): Any {
    return "Ended session"
  }
}
