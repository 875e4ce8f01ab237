/*
 * Singleton lazy log message for a declined cloud sync opt-in.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

object OptInDeclinedMessage : Lambda<Any>(0), Producer<Any> {

  override fun invoke(): Any {
    return "Cloud sync opt-in declined"
  }
}
