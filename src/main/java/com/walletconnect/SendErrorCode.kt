package com.walletconnect

/** Why sending the data sync to the target node failed. */
enum class SendErrorCode {
    UNKNOWN,
    TIMEOUT,
    TARGET_NODE_NOT_CONNECTED,
    INVALID_TARGET_NODE,
}
