/*
 * Rounds floats away from zero, so 1.2 gives 2 and -1.2 gives -2, then negates the result.
 */
package com.walletconnect

import kotlin.math.ceil
import kotlin.math.floor

internal fun Float.roundAwayFromZero(): Float {
    return (if (this >= 0f) ceil(this.toDouble()) else floor(this.toDouble())).toFloat()
}

internal fun negatedRoundedInt(offset: Float): Int {
    return -offset.roundAwayFromZero().toInt()
}
