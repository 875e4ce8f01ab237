/*
 * Forwards each update callback to the settings repository, running the handling on the main
 * dispatcher.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CallSyncSettingListener(
    private val settingManager: WatchSettingsRepository,
    private val mainCoroutineDispatcher: MainDispatcher
) : UpdateListener {

    override fun onUpdate() {
        // A fresh scope is built on every call, so onUpdate returns without waiting for
        // handleSettingChanged to finish.
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch { settingManager.handleSettingChanged() }
    }
}
