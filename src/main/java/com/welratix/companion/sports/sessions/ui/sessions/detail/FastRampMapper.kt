package com.welratix.companion.sports.sessions.ui.sessions.detail

object FastRampMapper : Function1<Number, Float> {
    /**
     * Example: 0.975 gives 0.5, and anything at or below 0.95 gives 0.
     */
    override fun invoke(value: Number) = rampFast(value.toFloat())

    // Rises linearly from 0 at 0.95 to 1 at 1.0
    fun rampFast(v: Float) = ((v - 0.95f) * 20f).coerceIn(0f, 1f)
}
