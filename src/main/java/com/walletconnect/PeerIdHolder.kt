package com.walletconnect

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import com.google.android.libraries.wear.companion.settings.activeunlock.ActiveUnlockModel

/**
 * The watch's active unlock tile ([ActiveUnlockModel]) for the watch at [address]: whether Play
 * services' active unlock offers the tile and its summary, read from its settings client while the
 * values are observed.
 */
class PeerIdHolder(private val address: String?) : ActiveUnlockModel {

    lateinit var context: Context

    lateinit var deviceDataSource: DeviceDataSource

    init {
        CompanionSdk2.ensureInitialized()
        val component = CompanionSdk2.component().injectorProviders()[PeerIdHolder::class.java]
        val injector = component?.get() as ComponentRegistrar2? ?: throw IllegalArgumentException("Invalid type")
        injector.inject(this)
    }

    /** The tile's state, read from Play services when the first observer comes. */
    private val tileState = ResultCallback3<ActiveUnlockTileState>(::readTileState, {}, null)

    private fun readTileState() {
        deviceDataSource.observeDevice(DeviceIdentifier(address))
            .addOnSuccessListener { tileState.update(it) }
            .addOnFailureListener { error ->
                if (Log.isLoggable(TAG, Log.WARN)) {
                    for (chunk in "Active unlock tile state not available".chunked(4064 - TAG.length)) {
                        Log.w(TAG, chunk, error)
                    }
                }
            }
    }

    override fun isActiveUnlockSupported(): ObservableValue<Boolean> =
        tileState.getFlow().map { it.shouldShowActiveUnlockTile }

    override val activeUnlockTileTitle: String
        get() = context.getString(R.string.active_unlock_tile_title)

    override val activeUnlockTileSummary: ObservableValue<String> =
        tileState.getFlow().map { it.summary.orEmpty() }

    /** The phone's security settings, where the watch is chosen to unlock the phone. */
    override fun createActiveUnlockSettingsIntent(): Intent =
        Intent(Settings.ACTION_SECURITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    companion object {
        private val TAG: String = LogTags.sanitizeLogTag("ActiveUnlockModel").also { LogTagValidator.validateTag(it) }
    }
}
