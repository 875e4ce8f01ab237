/*
 * Adapts a lock screen configuration state callback into a call to the repository's
 * handleLockScreenState, passing along the producer scope it was built with.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState
import kotlinx.coroutines.channels.ProducerScope

class LockScreenStateCallback(
    private val host: ConfigRepository,
    private val producerScope: ProducerScope<*>,
) : (LockScreenConfigurationState) -> Unit {
    override fun invoke(resultState: LockScreenConfigurationState) {
        host.handleLockScreenState(producerScope, resultState)
    }
}
