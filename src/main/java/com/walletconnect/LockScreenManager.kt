package com.walletconnect

import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState
import com.google.android.libraries.wear.companion.lockscreen.LockScreenType
import kotlinx.coroutines.flow.Flow

/**
 * Runs a lock screen configuration session with a watch (the watch lock screen model's manager):
 * [configure] asks the watch [peerId] to set up a lock screen of [type] and emits the states the
 * watch reports until the session ends.
 */
interface LockScreenManager {
    fun configure(peerId: String, type: LockScreenType): Flow<LockScreenConfigurationState>
}
