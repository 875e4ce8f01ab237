package com.walletconnect

import kotlin.math.roundToInt

/** Converts Google Fit's body values to the profile's: a height in metres to whole centimetres. */
object UnitsCodec {
    fun toIntValue(meters: Float): Int = (meters * 100).roundToInt()
}
