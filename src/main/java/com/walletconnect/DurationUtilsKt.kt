package com.walletconnect

import java.util.concurrent.TimeUnit
import kotlin.math.sign

/** Rounds milliseconds to the nearest whole second, halves away from zero. */
fun Long.roundMillisToSeconds(): Int {
  // toSeconds truncates toward zero. Examples: 1499 gives 1, 1500 gives 2 and -1500 gives -2.
  return TimeUnit.MILLISECONDS.toSeconds(this + sign * 500L).toInt()
}

/**
 * No overflow check: from 2_147_484 seconds upward the Int product wraps.
 */
fun Int.secondsToMillis(): Int {
  return this * 1000
}
