/*
 * Click callback that opens the skip dialog by setting its shared flag.
 */
package com.walletconnect

import androidx.compose.runtime.MutableState

class OpenSkipDialogAction(private val showDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showDialog.value = true
    }
}
