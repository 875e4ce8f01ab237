/*
 * Contract for observing a node's lock screen of a given LockScreenType as a flow, plus a
 * suspending read of a state.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.lockscreen.LockScreenType
import kotlinx.coroutines.flow.Flow

public interface LockScreenStatusProvider {
    public fun observeLockScreen(nodeId: String, lockScreenType: LockScreenType): Flow<*>
    public suspend fun awaitState(): Any?
}
