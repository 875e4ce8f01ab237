/*
 * Handles a message from a watch by resolving its sender to a CDM association and then starting a
 * permission sync for it. The path runs from the message's source node ID to a Watch, then to the
 * watch's MAC address, then to the matching associated device. If any step finds nothing, the
 * handler logs why and returns without syncing. Each log message is split so that every chunk plus
 * the tag fits in 4064 characters.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.companion.init.configuration.CdmConfiguration
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi

/** Listens for permission sync messages from the watch and initiates permission syncing.  */
class PermissionSyncMessageListener(private val watchApi: WatchApi, private val cdmConfiguration: CdmConfiguration, private val cdmPermissionSyncer: CdmPermissionSyncer) : MessageClient.OnMessageReceivedListener {
    override fun onMessageReceived(messageEvent: MessageEvent) {
        val cdmPermissionSyncApi = cdmConfiguration.cdmPermissionSyncApi
        // This check comes first, so no watch lookup happens when the CDM sync API is absent. That
        // case is logged at INFO, while the later failures are logged at ERROR.
        if (cdmPermissionSyncApi == null) {
            val logTag = permissionSyncLogTag
            if (Log.isLoggable(logTag, Log.INFO)) {
                // Long messages are split into chunks that fit into a single log entry.
                for (chunk in "CDM is not available, unable to do permission sync.".chunked(4064 - logTag.length)) {
                    Log.i(logTag, chunk)
                }
            }
            return
        }
        val nodeId = messageEvent.sourceNodeId
        // The non-null assertion throws if the event has no source node ID. The same ID is passed
        // to startSync later.
        val watch: Watch? = watchApi.getWatchByPeerId(nodeId!!)
        if (watch == null) {
            val logTag = permissionSyncLogTag
            if (Log.isLoggable(logTag, Log.ERROR)) {
                for (chunk in "Could not find watch with peer ID, unable to do permission sync".chunked(4064 - logTag.length)) {
                    Log.e(logTag, chunk)
                }
            }
            return
        }
        val macAddress = watch.macAddress.orNull()
        if (macAddress == null) {
            val logTag = permissionSyncLogTag
            if (Log.isLoggable(logTag, Log.ERROR)) {
                for (chunk in "Missing watch mac address, unable to do permission sync.".chunked(4064 - logTag.length)) {
                    Log.e(logTag, chunk)
                }
            }
            return
        }
        val associatedDeviceInfo = cdmPermissionSyncApi.associatedDeviceInfo
        // Addresses are compared as strings, ignoring case. When several associations match, the
        // one with the largest id wins; for example, if ids 3 and 7 both match, 7 is chosen.
        val deviceInfo = associatedDeviceInfo.filter { it -> it.address.toString().equals(macAddress, true) }.maxByOrNull { it -> it.id }
        if (deviceInfo == null) {
            val logTag = permissionSyncLogTag
            if (Log.isLoggable(logTag, Log.ERROR)) {
                for (chunk in "Association info was not found, unable to do permission sync.".chunked(4064 - logTag.length)) {
                    Log.e(logTag, chunk)
                }
            }
            return
        }
        val logTag = permissionSyncLogTag
        if (Log.isLoggable(logTag, Log.INFO)) {
            for (chunk in ("Started permission sync for " + deviceInfo.displayName + ", " + nodeId + ".").chunked(4064 - logTag.length)) {
                Log.i(logTag, chunk)
            }
        }
        cdmPermissionSyncer.startSync(nodeId, deviceInfo.id)
    }
}
