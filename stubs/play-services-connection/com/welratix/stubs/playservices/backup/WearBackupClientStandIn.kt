// Stand-in for Play services' Wear backup client (a host program that can't run here): whether each
// paired watch's backup is on, kept in this process's memory. Called members only. Play services'
// backup settings screen is where the user turns a watch's backup on or off: here opening it records
// the request and the screen's choice is made through setBackupEnabled.
package com.welratix.stubs.playservices.backup

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.walletconnect.BackupResult
import com.walletconnect.WearBackupClient
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class WearBackupClientStandIn private constructor() : WearBackupClient {
    private val enabled = ConcurrentHashMap<String, Boolean>()

    /** The nodes whose backup settings screen was opened, in order. */
    val openedSettings: MutableList<String> = CopyOnWriteArrayList()

    override fun isBackupEnabled(nodeId: String): Task<Boolean> = Tasks.forResult(enabled[nodeId] == true)

    override fun isCompanionBackupSettingsSupported(nodeId: String): Task<Boolean> = Tasks.forResult(true)

    override fun startBackupSettingsActivity(nodeId: String): Task<BackupResult> {
        openedSettings.add(nodeId)
        return Tasks.forResult(BackupResult.SUCCESS)
    }

    /** The user's choice on the backup settings screen for the watch [nodeId]. */
    fun setBackupEnabled(nodeId: String, isEnabled: Boolean) {
        enabled[nodeId] = isEnabled
    }

    companion object {
        @Volatile private var instance: WearBackupClientStandIn? = null

        /** The process's backup client, as Play services hands one client to an app. */
        @JvmStatic
        fun getInstance(): WearBackupClientStandIn =
            instance ?: synchronized(this) { instance ?: WearBackupClientStandIn().also { instance = it } }
    }
}
