/*
 * Wraps an Int and exposes two default values from IntValueDefaults.
 */
package com.walletconnect

inline class Companion(private val value: Int) {
    companion object {
        val firstValue get() = IntValueDefaults.firstValue
        val secondValue get() = IntValueDefaults.secondValue
    }
}
