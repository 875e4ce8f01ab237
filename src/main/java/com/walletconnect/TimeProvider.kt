/*
 * Puts reading a time value in milliseconds behind one property.
 */
package com.walletconnect

internal interface TimeProvider {
  val timeMillis: Long
}
