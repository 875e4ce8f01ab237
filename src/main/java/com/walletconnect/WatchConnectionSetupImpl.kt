package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.welratix.stubs.playservices.connection.ConnectionConfiguration

/**
 * The tether configuration of a watch's connection: the node's connection, as the connection
 * client keeps it, is written back carrying the connection params of its connection type inside
 * setup (a tethered connection carries no data item filters). Answers a [WriteResult].
 */
class WatchConnectionSetupImpl(connectionClient: CloudSyncClient) : WatchConnectionSetup {

    private val wearableClient = WearConfigClient(connectionClient)

    override suspend fun connect(nodeId: String, connectionType: ConnectionType): WriteResult {
        val configs = wearableClient.getNodes().getOrElse { return BackupResult.FAILURE }
        val config = configs.find { it.name == nodeId || it.address == nodeId }
            ?: return BackupResult.FAILURE
        val filterPaths = if (connectionType == ConnectionType.TETHERED) {
            null
        } else {
            connectionType.createParams(isInSetupFlow = true).allowedDataItemFilters.map { it.uri.path.orEmpty() }
        }
        val newConfig = ConnectionConfiguration(config.name, config.address, true, filterPaths)
        return if (wearableClient.connect(newConfig).isSuccess) BackupResult.SUCCESS else BackupResult.FAILURE
    }
}
