/*
 * Maps progress from 0.75 to 1.0 linearly onto 0 to 1, clamped; for example, 0.875 gives 0.5.
 */
package com.welratix.companion.sports.ui.sessions.detail

object RampFromSeventyFive : (Float) -> Float {
    override fun invoke(progress: Float): Float = ((progress - .75f) * 4).coerceIn(0f, 1f)
}
