package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource

/**
 * The composable lambda of the watch's general settings (WatchGeneralSettingsKt) that captures
 * nothing, kept once: one row of the watch's information list, its label and its value. The rows
 * only inform: a tap on one does nothing.
 */
object QB {
    private val infoRow: @Composable (Pair<Int, String>, Shape) -> Unit = { (label, value), shape ->
        labelValueEntry(label = stringResource(id = label), value = value, shape = shape, onClick = {})
    }

    fun a(): @Composable (Pair<Int, String>, Shape) -> Unit = infoRow
}
