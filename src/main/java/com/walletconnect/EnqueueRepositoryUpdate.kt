/*
 * When invoked, enqueues an update for the repository's peer at the default path, passing pathRef
 * as the callback.
 */
package com.walletconnect

class EnqueueRepositoryUpdate(
    private val setupRef: ComplicationsDataRepository,
    private val pathRef: BaseEventCallback,
) : () -> Unit {

    override fun invoke() {
        val repositoryRef = setupRef
        val descriptorRef = repositoryRef.peerId
        repositoryRef.registerableDataClient.enqueueUpdate(descriptorRef, PathSource.DEFAULT.path, pathRef)
    }
}
