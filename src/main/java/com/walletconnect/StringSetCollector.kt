/*
 * Calls photoSynchronizer.synchronize() on each emitted string set, ignoring what the set
 * contains.
 */
package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

class StringSetCollector(
    private val photoSynchronizer: PhotoSynchronizer
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        photoSynchronizer.synchronize()
    }
}
