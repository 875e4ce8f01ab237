/*
 * Turns a Compose interaction stream into a hover flag. A remembered Boolean state is updated by a
 * coroutine keyed on the source, which keeps the Enter events that are still open and reports
 * hovered while any remain.
 */
package com.walletconnect

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
public fun InteractionSource.collectIsHoveredAsState(): State<Boolean> {
    val isHovered = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        val interactions = mutableListOf<HoverInteraction.Enter>()
        this@collectIsHoveredAsState.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> interactions.add(interaction)
                is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            }
            isHovered.value = interactions.isNotEmpty()
        }
    }
    return isHovered
}
