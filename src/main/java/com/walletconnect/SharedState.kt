/*
 * Holds a single process-wide BooleanHolder, created with false.
 */
package com.walletconnect

object SharedState {
    val instance: BooleanHolder = BooleanHolder(false)
}
