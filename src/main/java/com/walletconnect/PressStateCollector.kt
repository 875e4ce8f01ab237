/*
 * Keeps a list of presses that are still held and sets isPressed to whether any remain. A Release
 * or Cancel removes the press it refers to, and other interactions leave the list unchanged. For
 * example, two presses followed by one release leave isPressed true.
 */
package com.walletconnect

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class PressStateCollector(private val list: MutableList<PressInteraction.Press>, private val isPressed: MutableState<Boolean>) :
    FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (value is PressInteraction.Press) {
            list += value
        } else if (value is PressInteraction.Release) {
            list.remove(value.press)
        } else if (value is PressInteraction.Cancel) {
            list.remove(value.press)
        }
        isPressed.value = list.isNotEmpty()
    }


}
