/*
 * Waits three seconds, then clears the client's endCallPending flag; if cancelled during the wait,
 * the flag stays set.
 */
package com.walletconnect

import kotlinx.coroutines.delay

class StartEndCallTimerAction(val client: CallClientImpl) {

    suspend fun run() {
        delay(3000L)
        client.endCallPending.set(false)
    }
}
