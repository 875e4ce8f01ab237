package com.walletconnect

/**
 * Adds a full turn to an angle and takes the remainder of 360.
 *
 * @param angle the angle in degrees.
 */
fun normalizeAngle(angle: Double): Double {
    return wrapDegrees(angle)
}

    /**
     * Adds a full turn to an angle and takes the remainder of 360.
     *
     * @param degrees the angle in degrees.
     */
    fun wrapDegrees(degrees: Double): Double {
        val fullTurn = 360.0
        // Adding a full turn first keeps inputs from -360 upward in range: -90 gives 270, 450
        // gives 90.
        return (degrees + fullTurn) % fullTurn
    }
