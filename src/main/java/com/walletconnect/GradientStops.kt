package com.walletconnect

/**
 * Stops of a three-colour vertical gradient (edge, centre, edge), as the grid lines use it.
 */
object GradientStops {
    fun positions(): FloatArray = floatArrayOf(0f, 0.5f, 1f)
}
