package com.walletconnect

import android.view.accessibility.AccessibilityManager

/**
 * Waits, for [owner], for TalkBack to be turned on during setup: once touch exploration is on, the
 * setup state records TalkBack as enabled.
 */
internal class TouchExplorationListener(private val owner: TalkBackSetupListener) :
    AccessibilityManager.TouchExplorationStateChangeListener {
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        if (enabled) owner.setupStateInternal.setTalkBackEnabled(true)
    }
}
