package com.walletconnect

import kotlinx.coroutines.CompletableDeferred

/**
 * A paired watch's restore status: whether Play services keeps a backup of the watch turned on,
 * read once when the watch is initialized. The setup's restore step asks it through [RestoreModel].
 */
class WatchStatusModel(private val peerId: String) : RestoreModel {
    lateinit var wearBackupClient: WearBackupClient

    private val restoreEnabled = CompletableDeferred<Boolean>()

    init {
        // The client comes through the members injector registered for this class.
        CompanionSdk2.ensureInitialized()
        (CompanionSdk2.component().injectorProviders()[WatchStatusModel::class.java]?.get() as MarkerInterface4?)
            ?.injectMembers(this)
            ?: throw IllegalArgumentException("Invalid type")
    }

    /** Reads the watch's backup state; a failed read counts as no restore. */
    suspend fun initialize() {
        restoreEnabled.complete(wearBackupClient.isBackupEnabled(peerId).await().getOrNull() ?: false)
    }

    override suspend fun isRestoreEnabled(): Boolean = restoreEnabled.await()
}
