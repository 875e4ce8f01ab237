/*
 * Holds one week in milliseconds: 7 × 86,400,000 = 604,800,000.
 */
package com.walletconnect

import java.util.concurrent.TimeUnit

object WeekConstants {
  val weekMillis: Long = TimeUnit.DAYS.toMillis(7L)
}
