/*
 * Maps progress from 0.95 to 1.0 linearly onto 0 to 1, clamped; for example, 0.975 gives 0.5.
 */
package com.welratix.companion.sports.ui.sessions.detail

object RampFromNinetyFive : (Float) -> Float {
    override fun invoke(progress: Float): Float = ((progress - .95f) * 20).coerceIn(0f, 1f)
}
