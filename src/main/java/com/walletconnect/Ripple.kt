/*
 * Picks fade-in and fade-out animation specs for ripple interactions by interaction type, and
 * creates remembered ripple indications. Each spec is a tween with the same default easing, and
 * durations vary only by interaction kind, with unknown kinds falling back to the 15 ms default.
 */
package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

internal val defaultPressSpec = TweenSpec2<Float>(
    durationMillis = 15,
    easing = EasingDefaults.defaultEasing()
)

fun fadeInSpec(interaction: Marker7): Db<Float> = fadeInSpecFor(interaction)

fun fadeOutSpec(interaction: Marker7): Db<Float> = fadeOutSpecFor(interaction)

/**
 * Fade-in gives T70 and NoOpHandler a 45 ms tween, while EmptyCallback2 and every other type get
 * the 15 ms default.
 */
private fun fadeInSpecFor(interaction: Marker7): Db<Float> = when (interaction) {
    is EmptyCallback2 -> defaultPressSpec
    is T70 -> TweenSpec2(
        durationMillis = 45,
        easing = EasingDefaults.defaultEasing()
    )

    is NoOpHandler -> TweenSpec2(
        durationMillis = 45,
        easing = EasingDefaults.defaultEasing()
    )

    else -> defaultPressSpec
}

/**
 * Fade-out gives only NoOpHandler a 150 ms tween, and every other type uses the 15 ms default.
 */
private fun fadeOutSpecFor(interaction: Marker7): Db<Float> = when (interaction) {
    is EmptyCallback2 -> defaultPressSpec
    is T70 -> defaultPressSpec
    is NoOpHandler -> TweenSpec2(
        durationMillis = 150,
        easing = EasingDefaults.defaultEasing()
    )

    else -> defaultPressSpec
}

@Composable
fun rememberRipple(
    bounded: Boolean = true,
    radius: Dp = Dp.Companion.c(),
    color: Color2 = Color2.Companion.unspecified
): ValueProviderFactory {
    // The color is kept in updated state so that a new color reaches the existing indication,
    // which is only rebuilt when bounded or radius changes.
    val colorState = rememberUpdatedState(color)
    return remember(bounded, radius) {
        RippleIndication(bounded, radius, colorState)
    }
}
