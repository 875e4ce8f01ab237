/*
 * Suspend lambda that returns the local node fetched through the given discovery step's connection
 * manager.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope

internal class PhoneSwitchingEnabledLambda2(
    private val step: WatchDiscoverySetupStepImpl,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return step.connectionManager.fetchLocalNode()
    }
}
