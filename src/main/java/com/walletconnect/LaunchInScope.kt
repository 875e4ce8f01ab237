/*
 * When invoked, launches a coroutine in the producer scope that runs observeOwner with the stored
 * owner and listener, then returns at once.
 */
package com.walletconnect

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class LaunchInScope(
    val scope: ProducerScope<Any>,
    val owner: ChannelOwner,
    val listener: WearBackupClient.ProducerListener
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            observeOwner(owner, listener)
        }
    }
}
