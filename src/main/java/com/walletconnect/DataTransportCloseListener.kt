/*
 * Handles channel-closed events for the one channel this listener was built with, and asks the
 * permission sync API to detach the system data transport named by transportId. Events are ignored
 * while session.value is true. A failed detach is logged as a warning, not rethrown.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.companiondevicemanager.permissionsync.api.CdmPermissionSyncApi

/** Detach data transport upon channel close.  */
internal class DataTransportCloseListener(
    private val session: ConfigState,
    private val channel: ChannelHandle,
    private val permissionSyncApi: CdmPermissionSyncApi,
    private val transportId: Int
) : ChannelCallback() {

    override fun onChannelClosed(channel: ChannelHandle, closeReason: Int, appSpecificErrorCode: Int) {
        // Nothing to do once the flag is set or when the event is for a different channel.
        if (session.value || this.channel !== channel) {
            return
        }
        try {
            val tag = PermissionSyncerTag.TAG
            if (Log.isLoggable(tag, Log.INFO)) {
                // Messages are split into chunks of at most 4064 minus the tag length characters,
                // so each log call stays under that size.
                for (chunk in "Channel closed, detaching the data transport".chunked(4064 - tag.length)) {
                    Log.i(tag, chunk)
                }
            }
            permissionSyncApi.detachSystemDataTransport(transportId)
        } catch (e: Exception) {
            val tag = PermissionSyncerTag.TAG
            if (Log.isLoggable(tag, Log.WARN)) {
                for (chunk in "Failed to detach data transport".chunked(4064 - tag.length)) {
                    Log.w(tag, chunk, e)
                }
            }
        }
    }
}
