/*
 * Float helpers for snapping to a list value, rounding to decimals, and making a square Size from
 * the truncated value.
 */
package com.walletconnect

import android.util.Size
import kotlin.math.pow
import kotlin.math.round

/**
 * 2.5 in [3, 1, 2] gives 3, and 4 gives 3 when limited or 4 otherwise.
 */
fun Float.findCeilingInList(`in`: List<Float>, limitToHighestCeilInList: Boolean): Float {
    val list = `in`.sorted()

    list.forEach {
        if (this <= it) return it
    }

    return if (limitToHighestCeilInList) list.last() else this
}

fun Float.roundToDecimals(decimals: Int): Float {
    val pow = 10f.pow(decimals)
    return round(this * pow) / pow
}

fun Float.toSize() = this.toInt().let { Size(it, it) }
