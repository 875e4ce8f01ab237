/*
 * Triples progress and clamps it to 0 to 1, so it saturates at one third; for example, 0.2 gives
 * 0.6.
 */
package com.welratix.companion.sports.ui.sessions.detail

object ScaleByThreeClamp : (Float) -> Float {
    override fun invoke(progress: Float): Float = (progress * 3f).coerceIn(0f, 1f)
}
