/*
 * Returns a Boolean state that is true while any press from the given interaction source is still
 * held. A coroutine tied to the composition collects the interactions.
 */
package com.walletconnect

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun collectIsPressedAsState(interactionSource: InteractionSource): State<Boolean>  {
    val isPressed = remember { mutableStateOf(false) }

    // Keyed on interactionSource: a new source restarts collection with an empty press list, while
    // isPressed keeps its last value until the new source emits.
    LaunchedEffect(interactionSource) {
        val press: MutableList<PressInteraction.Press> = mutableListOf()
        interactionSource.interactions.collect(PressStateCollector(press, isPressed))
    }

    return isPressed
}
