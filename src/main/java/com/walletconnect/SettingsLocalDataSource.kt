/*
 * Saves settings through a DAO and republishes them as envelopes on one shared flow. The flow is
 * fed both by explicit updates and by the DAO's own change stream. Explicit updates carry the
 * caller's synchronisation flag, while changes seen from the DAO carry false.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SettingsLocalDataSource(
    private val coroutineScopeIO: CoroutineScope,
    private val settingsDao: SettingsDao
) {
    /**
     * A replay of 1 hands new collectors the latest envelope at once.
     */
    private val settingsFlow = MutableSharedFlow<SettingsEnvelope<Settings?>>(1)
    val settingsUpdates: Flow<SettingsEnvelope<Settings?>> = settingsFlow

    /**
     * Emits in the caller's coroutine, so envelopes are emitted in call order.
     */
    private suspend fun emitSettings(settings: Settings?, needSynchronisation: Boolean) {
        settingsFlow.emit(SettingsEnvelope(settings, needSynchronisation))
    }

    suspend fun readSettings(): Settings? {
        return settingsDao.loadSettings()?.toModel()
    }

    suspend fun updateSettings(
        settings: Settings,
        needSynchronisation: Boolean,
        onSuccess: (suspend () -> Unit)?
    ) {
        // Saved before emitting; onSuccess runs once the emit has returned.
        settingsDao.saveSettings(settings.toProto())
        emitSettings(settings, needSynchronisation)
        onSuccess?.invoke()
    }

    init {
        // Collection lasts as long as coroutineScopeIO does, and each DAO emission is published
        // with needSynchronisation set to false.
        coroutineScopeIO.launch {
            settingsDao.observeSettings()
                .onEach { emitSettings(it?.toModel(), false) }
                .launchIn(this)
        }
    }
}
