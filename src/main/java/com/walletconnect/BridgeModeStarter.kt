/*
 * Starting delegates directly to the held bridge mode model's start call.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope

class BridgeModeStarter(val bridgeModeModel: BridgeModeModelImpl) {

    suspend fun start(coroutineScope: CoroutineScope) {
        bridgeModeModel.start()
    }
}
