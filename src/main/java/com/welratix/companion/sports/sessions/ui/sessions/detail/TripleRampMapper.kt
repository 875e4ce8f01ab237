package com.welratix.companion.sports.sessions.ui.sessions.detail

object TripleRampMapper : Function1<Number, Float> {
    /**
     * Example: 1/6 gives 0.5, negatives give 0, and anything past one third gives 1.
     */
    override fun invoke(value: Number) = rampTriple(value.toFloat())

    // Rises linearly from 0 at 0 to 1 at one third
    fun rampTriple(v: Float) = (v * 3f).coerceIn(0f, 1f)
}
