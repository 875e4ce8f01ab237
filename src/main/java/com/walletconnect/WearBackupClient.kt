package com.walletconnect

import com.google.android.gms.tasks.Task

/** Play services' Wear backup client: the backup of a paired watch (by node id) and its settings screen. */
interface WearBackupClient {
    /** Whether the watch's backup is turned on. */
    fun isBackupEnabled(nodeId: String): Task<Boolean>

    /** Whether the phone can show the watch's backup settings. */
    fun isCompanionBackupSettingsSupported(nodeId: String): Task<Boolean>

    /** Opens Play services' backup settings screen for the watch. */
    fun startBackupSettingsActivity(nodeId: String): Task<BackupResult>
}
