package com.walletconnect

import androidx.compose.ui.Modifier

/**
 * A modifier node whose [applyChanges] sets nothing.
 */
internal class ModifierNodeDelegate :
    Modifier.Node(),
    SettingsState {
    /**
     * Left empty, so attaching this node changes no receiver settings.
     */
    override fun SettingsReceiver.applyChanges() {
        // No-op.
    }
}
