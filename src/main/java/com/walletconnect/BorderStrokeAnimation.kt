package com.walletconnect

import androidx.compose.runtime.Composable

/**
 * Animate the border stroke as it changes due to user interaction.
 *
 * @param enabled whether or not the composable the border is around is enabled.
 * @param isError whether or not the composable the border is around is in an error state.
 * @param interactionSource the source of interactions for the composable the border is around.
 */
@Composable
public fun animateBorderStrokeAsState(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: iq0,
    colors: j02,
    focusedBorderThickness: Float,
    unfocusedBorderThickness: Float,
): SS1<bq> =
    animateBorderStroke(
        enabled,
        isError,
        interactionSource,
        colors,
        focusedBorderThickness,
        unfocusedBorderThickness,
    )

@Composable
public fun animateBorderStroke(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: iq0,
    colors: j02,
    focusedBorderThickness: Float,
    unfocusedBorderThickness: Float,
): SS1<bq> {
    // Focus only chooses the thickness; the color comes from colors, which also gets enabled,
    // isError and the interaction source.
    val isFocused = V70.a(interactionSource)
    val targetColor = colors.c(enabled, isError, interactionSource)
    val targetThickness =
        if (isFocused.value) {
            focusedBorderThickness
        } else {
            unfocusedBorderThickness
        }
    // A disabled border is not animated and stays at the unfocused width, even when focused.
    val animatedThickness: SS1<tU> =
        if (enabled) {
            ab.c(
                tU(targetThickness),
                Eb.i(150, 0, null, 6, null),
            )
        } else {
            fO1.o(tU(unfocusedBorderThickness))
        }

    // The returned value pairs the current animated thickness with the target color.
    return fO1.o(
        bq(animatedThickness.value, FO1(targetColor.value)),
    )
}
