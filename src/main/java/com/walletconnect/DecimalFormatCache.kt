/*
 * Holds four per-thread DecimalFormat slots; isDebug always returns false.
 */
package com.walletconnect

import java.text.DecimalFormat

private val DECIMAL_FORMATS = Array(4) { ThreadLocal<DecimalFormat>() }
private val DEBUG = false

fun isDebug(): Boolean {
    return DEBUG
}
