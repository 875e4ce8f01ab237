/*
 * Holds two checkbox states as Compose MutableState, both starting false; the setters write the
 * values, so composables reading them recompose.
 */
package com.walletconnect

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ProgramCheckViewModel : BaseViewModel() {
    val firstChecked: MutableState<Boolean> = mutableStateOf(false)
    val secondChecked: MutableState<Boolean> = mutableStateOf(false)

    fun setFirstChecked(checked: Boolean) {
        firstChecked.value = checked
    }

    fun setSecondChecked(checked: Boolean) {
        secondChecked.value = checked
    }
}
