/*
 * Sealed choice with exactly two singleton cases, First and Second.
 */
package com.walletconnect

sealed class Choice {
    object First : Choice()
    object Second : Choice()
}
