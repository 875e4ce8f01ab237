/*
 * Holds a shared two-second Duration constant for timeout use.
 */
package com.walletconnect

import kotlin.time.Duration.Companion.seconds

object TimeoutConstants {

    val TWO_SECONDS = 2.seconds
}
