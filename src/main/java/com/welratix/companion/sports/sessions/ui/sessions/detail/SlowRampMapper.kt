package com.welratix.companion.sports.sessions.ui.sessions.detail

object SlowRampMapper : Function1<Number, Float> {
    /**
     * Example: 0.925 gives 0.5, and anything at or above 0.95 stays at 1.
     */
    override fun invoke(value: Number) = rampSlow(value.toFloat())

    // Rises linearly from 0 at 0.9 to 1 at 0.95
    fun rampSlow(v: Float) = ((v - 0.9f) * 20f).coerceIn(0f, 1f)
}
