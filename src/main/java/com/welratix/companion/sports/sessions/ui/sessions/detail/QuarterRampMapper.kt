package com.welratix.companion.sports.sessions.ui.sessions.detail

object QuarterRampMapper : Function1<Number, Float> {
    /**
     * Example: 0.875 gives 0.5, and 0.5 gives 0 because of the clamp.
     */
    override fun invoke(value: Number) = rampQuarter(value.toFloat())

    // Rises linearly from 0 at 0.75 to 1 at 1.0
    fun rampQuarter(v: Float) = ((v - 0.75f) * 4f).coerceIn(0f, 1f)
}
