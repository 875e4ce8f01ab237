/*
 * Turns a stream of focus interactions into a focus flag that Compose can observe.
 */
package com.walletconnect

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun collectIsFocusedAsState(
    interactionSource: InteractionSource,
): State<Boolean> {
    val isFocused = remember { mutableStateOf(false) }
    // The effect is keyed on interactionSource, so a new source restarts collection with an empty
    // list.
    LaunchedEffect(interactionSource) {
        // Each pending Focus is kept so that with two focuses the flag stays true until both are
        // matched by their Unfocus.
        val focusInteractions = mutableListOf<FocusInteraction.Focus>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focusInteractions.add(interaction)
                is FocusInteraction.Unfocus -> focusInteractions.remove(interaction.focus)
            }
            isFocused.value = focusInteractions.isNotEmpty()
        }
    }
    return isFocused
}
