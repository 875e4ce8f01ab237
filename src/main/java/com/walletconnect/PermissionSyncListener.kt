/*
 * Adds a per-channel synced check and a permissions-changed callback to SyncListener.
 */
package com.walletconnect

interface PermissionSyncListener : SyncListener {
    fun isSynced(channel: SyncChannel): Boolean
    fun onPermissionsChanged(
        channel: SyncChannel,
        permissions: Collection<WorkoutSource>
    )
}
