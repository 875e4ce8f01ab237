/*
 * Decides whether the watch's connection needs different data item filters after setup than during
 * it, and if so pushes a new configuration through CloudSyncClient. applyRestrictions runs the
 * check, which skips tethered and untethered connections and returns early when both parameter
 * sets are equivalent. Otherwise loadConfigs finds the configuration named by the watch peer id
 * and rebuilds it with the post-setup filters. updateConfig then stores it, disables the
 * connection and enables it again, retrying the last two steps. Each failure is returned as a
 * ConnectionRestrictionError inside a Result instead of being thrown.
 */
package com.walletconnect

import com.welratix.stubs.playservices.connection.ConnectionConfiguration
import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.setupLogger

/** Applies connection restrictions if needed. */
class ConnectionRestrictions(
    private val connectionClient: CloudSyncClient,
    private val setupState: SetupState2
) {

    private companion object {
        private val logger = setupLogger.withPrefix("[ConnRestrictions]")
        /**
         * The tag is sanitized and checked once, when the companion initializes, and is passed to
         * each retry call below.
         */
        private val tag = "ConnRestrictions".sanitizeLogTag().also { LogTags.checkLogTag(it) }
    }

    /** Applies connection restrictions if needed. */
    suspend fun applyRestrictions(): Result<Unit> = runRestrictionCheck()

    private suspend fun runRestrictionCheck(): Result<Unit> {
        val connectionType = setupState.connectionUserType.connectionType
        // TETHERED and UNTETHERED are not supported
        if (connectionType == ConnectionType.TETHERED || connectionType == ConnectionType.UNTETHERED) {
            logger.debug { "Restrictions are not applied to $connectionType connections" }
            return Result.success(Unit)
        }

        // Both variants get the same merge, so any difference between them can only come from the
        // setup status (STARTED or FINISHED).
        val disabledParams = connectionType.createParams(isInSetupFlow = true)
            .mergeParams(setupState.getConnectionParams())
        val enabledParams = connectionType.createParams(isInSetupFlow = false)
            .mergeParams(setupState.getConnectionParams())
        // If the in-setup and post-setup parameters are equivalent there is nothing to change, so
        // the client is never called. Otherwise only the post-setup parameters are applied.
        if (disabledParams.isEquivalent(enabledParams)) {
            logger.debug { "No change in the connection params" }
            return Result.success(Unit)
        }
        return loadConfigs(enabledParams)
    }

    /** Retries disabling the config connection with exponential backoff. */
    suspend fun disableWithRetry(connectionId: String?): Result<Unit> {
        // getOrThrow turns a failed Result from the client into an exception inside the retried
        // block, so retryWithBackoff treats it as a failed attempt.
        return retryWithBackoff(tag, 1000L, 5000L, 2.0) {
            connectionClient.disableAsync(connectionId).awaitVoid().getOrThrow()
        }.onFailure {
            logger.error(it as Exception) { "Disabling the connection failed" }
            return Result.failure(ConnectionRestrictionError.CONFIG_DISABLE_ERROR)
        }
    }

    /** Retries re-enabling the config connection with exponential backoff. */
    private suspend fun reEnableWithRetry(connectionId: String?): Result<Unit> {
        return retryWithBackoff(tag, 1000L, 5000L, 2.0) {
            connectionClient.enableAsync(connectionId).awaitVoid().getOrThrow()
        }.onFailure {
            logger.error(it as Exception) { "Enabling the connection again failed" }
            // As with disabling, the underlying error is logged and replaced, here by
            // CONFIG_RE_ENABLE_ERROR.
            return Result.failure(ConnectionRestrictionError.CONFIG_RE_ENABLE_ERROR)
        }
    }

    /** Puts [newConnectionConfig], then disables and re-enables the config connection. */
    private suspend fun updateConfig(
        connectionId: String?,
        newConnectionConfig: ConnectionConfiguration
    ): Result<Unit> {
        // Storing the config is tried once, not retried. On failure the method returns before
        // disabling, so the connection is not cycled when the new config was not stored.
        connectionClient.putConfig(newConnectionConfig).awaitVoid().onFailure {
            logger.error(it as Exception) { "Updating the connection failed" }
            return Result.failure(ConnectionRestrictionError.CONFIG_UPDATE_ERROR)
        }

        // The order is put, disable, then re-enable. A failed disable returns its error and skips
        // re-enabling.
        val disableResult = disableWithRetry(connectionId)
        if (disableResult.isFailure) {
            return disableResult
        }
        return reEnableWithRetry(connectionId)
    }

    /**
     * Loads the config connection and updates it with the provided [connectionParams].
     */
    internal suspend fun loadConfigs(connectionParams: ConnectionParams): Result<Unit> {
        // The cast requires the watch to be a WatchDeviceInfo and throws otherwise. Its peer id
        // doubles as the config name searched for below.
        val connectionId = (setupState.watch() as WatchDeviceInfo).watchPeerId
        logger.debug { "Loading the connection $connectionId" }
        // A successful result with a null value is turned into a failure, so both that case and a
        // real failure end up as CONFIG_NOT_LOADED.
        val connectionConfigs = connectionClient.configs.awaitResult()
            .let {
                // A successful but empty result counts as a failure
                if (it.isSuccess && it.getOrNull() == null) {
                    Result.failure(IllegalStateException("Received a null result when a value was required."))
                } else {
                    it
                }
            }
            .getOrElse {
                logger.warn(it as Exception) { "Loading the connections failed" }
                return Result.failure(ConnectionRestrictionError.CONFIG_NOT_LOADED)
            }
        // The first config whose name equals the peer id is used. If none matches, nothing is
        // written and CONFIG_NOT_FOUND is returned.
        val connectionConfig = connectionConfigs?.find { connectionId == it.name } ?: run {
            logger.debug { "No connection $connectionId" }
            return Result.failure(ConnectionRestrictionError.CONFIG_NOT_FOUND)
        }
        // The same connection, carrying the new parameters' data item filters.
        val newConnectionConfig = ConnectionConfiguration(
            connectionConfig.name,
            connectionConfig.address,
            connectionConfig.isEnabled,
            connectionParams.allowedDataItemFilters.map { it.uri.path.orEmpty() },
        )
        // Only the filter list differs from the loaded config. Name, address and enabled flag are
        // copied, and each filter URI contributes its path, with a null path becoming an empty
        // string.
        logger.debug { "Updating the connection" }
        return updateConfig(connectionId, newConnectionConfig)
    }
}
