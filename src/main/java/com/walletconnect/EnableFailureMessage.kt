/*
 * Singleton lazy log message for a failed connection enable.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

object EnableFailureMessage : Lambda<Any>(0), Producer<Any> {

  override fun invoke(): Any {
    return "Failed to enable connection"
  }
}
