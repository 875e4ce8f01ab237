package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.ChannelClient
import com.google.android.libraries.wear.companion.init.configuration.CdmConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Syncs the phone's permissions to a watch through the companion device manager's system data
 * transfer: a channel to the watch carries the transfer, attached to the watch's CDM association
 * as its transport while the transfer runs.
 */
class CdmPermissionSyncer(
    private val cdmConfiguration: CdmConfiguration,
    private val channelClient: ChannelClient,
    ioDispatcher: DispatcherHolder2,
) {
    private val scope = CoroutineScope(ioDispatcher.getDispatcher() + SupervisorJob())

    /** Starts the permission transfer to the watch [nodeId] of the association [associationId]. */
    fun startSync(nodeId: String, associationId: Int) {
        val api = cdmConfiguration.cdmPermissionSyncApi
        if (api == null) {
            log(Log.WARN, "CDM permission sync API not available, nothing to sync.")
            return
        }
        scope.launch {
            val channel = channelClient.openChannel(nodeId, PERMISSION_SYNC_CHANNEL_PATH).await()
            try {
                api.attachSystemDataTransport(
                    associationId,
                    channelClient.getInputStream(channel).await(),
                    channelClient.getOutputStream(channel).await(),
                )
                api.startSystemDataTransfer(associationId) { result ->
                    log(Log.INFO, "Permission sync to $nodeId finished: $result")
                    api.detachSystemDataTransport(associationId)
                    channelClient.close(channel)
                }
            } catch (e: Exception) {
                channelClient.close(channel)
                throw e
            }
        }
    }

    private fun log(priority: Int, message: String) {
        val tag = PermissionSyncerTag.tag
        if (Log.isLoggable(tag, priority)) {
            message.chunked(4064 - tag.length).forEach { Log.println(priority, tag, it) }
        }
    }

    private companion object {
        /** The channel path of the transfer (our own: no source gives one). */
        const val PERMISSION_SYNC_CHANNEL_PATH = "/cdm_permission_sync"
    }
}

/** The tag of the permission sync's log lines. */
internal val permissionSyncLogTag: String
    get() = PermissionSyncerTag.tag
