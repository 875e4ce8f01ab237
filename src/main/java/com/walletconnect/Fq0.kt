package com.walletconnect

import linechart.UZ

/**
 * A session's series in steps, as SessionDetailSteppedLineChart shows it: one list of entries a
 * lap (a()), all of them in order (c()), whether there are none (d()), and the share of the
 * content width left free before the first entry (e(), none by default).
 */
class Fq0(private val laps: List<List<UZ>>, private val xDomain: Float? = null) {
    fun a(): List<List<UZ>> = laps

    fun c(): List<UZ> = laps.flatten()

    fun d(): Boolean = laps.all { it.isEmpty() }

    fun e(): Float? = xDomain
}
