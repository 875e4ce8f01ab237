/*
 * Creates animation controllers, remembered across recompositions in Compose, and lets a
 * controller snap to a single iteration at a point chosen from its speed direction.
 */
package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

fun createAnimationState(): AnimationController {
    return AnimationControllerImpl()
}

private fun computeProgress(
    composition: AnimationComposition?,
    clipSpec: AnimationClipSpec?,
    speed: Float
): Float {

    // For example, speed -1 without a composition gives 1; speed 1 with a composition but no clip
    // spec gives 0.
    return if (speed < 0.0f && composition == null) {
        1.0f
    } else {
        if (composition != null) {
            if (speed < 0.0f) {
                clipSpec?.getMaxProgress(composition) ?: 1.0f
            } else {
                clipSpec?.getMinProgress(composition) ?: 0.0f
            }
        } else {
            0.0f
        }
    }
}

@Composable
fun rememberAnimationState(): AnimationController {
    return remember {
        createAnimationState()
    }
}

suspend fun AnimationController.animateToEnd() {
    snapTo(
        progress = computeProgress(composition, clipSpec, speed),
        iterations = 1
    )
}
