package com.walletconnect

/** Sends a watch the unpair RPC and tells whether the watch acknowledged its reset. */
interface UnpairRpcController {
    suspend fun sendUnpairRpc(nodeId: String, eraseEsim: Boolean, resetDevice: Boolean): BackupResult
}
