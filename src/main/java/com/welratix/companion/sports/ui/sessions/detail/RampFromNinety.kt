/*
 * Maps progress from 0.9 to 0.95 linearly onto 0 to 1, clamped; for example, 0.925 gives 0.5.
 */
package com.welratix.companion.sports.ui.sessions.detail

object RampFromNinety : (Float) -> Float {
    override fun invoke(progress: Float): Float = ((progress - .9f) * 20).coerceIn(0f, 1f)
}
