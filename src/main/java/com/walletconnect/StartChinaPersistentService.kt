/*
 * Starts the persistent service through the step's client, logs the outcome, and emits either
 * Success or Failed with an UNKNOWN error on the step's status stream. It runs as a suspending
 * function that receives a CoroutineScope, which the body never uses.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.steps.china.ChinaPersistentServiceStep
import kotlinx.coroutines.CoroutineScope

/** Starts the persistent service and publishes the resulting status of the step. */
class StartChinaPersistentService(
    private val step: ChinaPersistentServiceStepImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (step.persistentServiceClient.startPersistentService().isSuccess()) {
            chinaPersistentServiceLogger.info(PersistentServiceStartedMessage)
            // Both branches emit while holding step.lock, so each status emission is serialized
            // with any other code synchronized on that lock.
            synchronized(step.lock) {
                step.statusStream.emit(ChinaPersistentServiceStep.Status.Success)
            }
        } else {
            chinaPersistentServiceLogger.error(PersistentServiceStartFailedMessage)
            synchronized(step.lock) {
                step.statusStream.emit(
                    ChinaPersistentServiceStep.Status.Failed(ChinaPersistentServiceStep.Error.UNKNOWN)
                )
            }
        }
    }
}
